package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateAction implements ActionCallback {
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
