/*
 * Packs two captured objects and a kind into a single-argument callback. Only kind 8 does work: it
 * replaces the task state with a copy of the current QuickTask that carries a timestamp made from
 * the given milliseconds, then sets the visibility state to false. Every other kind just returns
 * Unit.
 */
package unnamed;

import com.personal.importantdays.core.QuickTask;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ContinuationAction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContinuationAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // kind selects which of the bundled callbacks runs
    @Override
    public final Object invoke(Object arg1) {
        try {
            switch (this.kind) {
                case 8: {
                    MutableState task = (MutableState) this.first;
                    MutableState visible = (MutableState) this.second;
                    // The argument must be a Long holding milliseconds, or the cast throws.
                    long millis = (Long) arg1;
                    QuickTask current = (QuickTask) task.getValue();
                    task.setValue(QuickTask.copy(current, null, null, TimeUtil.toTimestamp(millis), false, null, 119));
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from the branch propagates unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions from the callees pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
