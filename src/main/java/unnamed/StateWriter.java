/*
 * One-argument callback that ignores its argument and writes Boolean.TRUE into its state whatever
 * the kind byte. It is the opening counterpart of StateAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateWriter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // 3: a click on a menu anchor opens its menu.
    @Override
    public final Object invoke(Object arg) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
