/*
 * Each invoke sets the shared MutableState to Boolean.TRUE and returns Unit, whatever the kind, so
 * repeated calls leave it true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public OpenAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // 16: opens the snooze choices or the time picker.
    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
