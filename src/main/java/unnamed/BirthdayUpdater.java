/*
 * Callback that sets the birthday held in a state to a given month, limits its day to maxDay, and
 * then calls onChanged.
 */
package unnamed;

import com.personal.importantdays.core.Birthday;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BirthdayUpdater implements Function0 {
    public final int month;

    public final int maxDay;

    public final Function0 onChanged;

    public final MutableState state;

    public BirthdayUpdater(int month, int maxDay, Function0 onChanged,
            MutableState state) {
        this.month = month;
        this.maxDay = maxDay;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // Clamping keeps the day within maxDay: day 31 with maxDay 30 becomes 30, while day 15
        // stays 15.
        state.setValue(Birthday.copy((Birthday) state.getValue(), null, null, month, Math.min(((Birthday) state.getValue()).day, this.maxDay), null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524263));
        // onChanged runs after the state write, so it sees the updated birthday.
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
