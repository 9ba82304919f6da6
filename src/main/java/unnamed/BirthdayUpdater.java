package unnamed;

import com.personal.importantdays.core.Birthday;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BirthdayUpdater implements ActionCallback {
    public final int month;

    public final int maxDay;

    public final ActionCallback onChanged;

    public final MutableState state;

    public BirthdayUpdater(int month, int maxDay, ActionCallback onChanged,
            MutableState state) {
        this.month = month;
        this.maxDay = maxDay;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        state.setValue(Birthday.copy((Birthday) state.getValue(), null, null, month, Math.min(((Birthday) state.getValue()).day, this.maxDay), null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524263));
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
