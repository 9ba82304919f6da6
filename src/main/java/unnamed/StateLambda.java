package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // 9, 10: the snapshot held for an import or a restore is applied; it is no longer pending.
    @Override
    public final Object invoke(Object result) {
        // The result is ignored. Clearing to null is what marks that nothing is pending.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
