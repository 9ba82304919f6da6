/*
 * Zero-argument action that writes Boolean.FALSE into its state whatever the kind byte. It serves
 * as the dismiss or cancel action of the settings time picker, the snooze alert and the time
 * picker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // 12: the menu is dismissed.
    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
