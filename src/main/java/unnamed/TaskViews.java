/*
 * Draws one QuickTask as a card with click and long-click handlers: a title line, then an optional
 * due line built by dueText, which turns dueDate into local time through EpochTime and formats it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.personal.importantdays.core.QuickTask;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskViews {
    // The due time of a task in the device's zone, or null.
    public static String dueText(QuickTask task) {
        if (task.dueDate == null) {
            return null;
        }
        // Example: a task due at 09:05 on 3 March local time gives "3 月 3 日 09:05". HH keeps a
        // two-digit, 24-hour hour.
        return DateTimeFormatter.ofPattern("M 月 d 日 HH:mm").format(EpochTime.toLocalDateTime(task.dueDate, ZoneId.systemDefault()));
    }

    // One task in a list: its title, its due time and whether it is done.
    public static void taskRow(AppViewModel viewModel, QuickTask task, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-292857394);
        ScreenKit.card(onClick, onLongClick, (scope, inner, ch) -> {
            ColorSet colors = (ColorSet) inner.consume(ColorSets.localColors);
            // A completed task gets a "✓ " prefix and the muted colour of the ColorSet read from
            // ColorSets.localColors; an open task passes 0L and a different final flag.
            Texts.text((task.isCompleted() ? "✓ " : "") + task.title, null, task.isCompleted() ? colors.muted : 0L, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, task.isCompleted() ? 131002 : 131006);
            String due = dueText(task);
            // The optional due line sits in its own replace group, so its presence or absence does
            // not shift the slots of the rest of the card.
            inner.startReplaceGroup(-292857395);
            if (due != null) {
                Texts.text((task.reminderEnabled ? "提醒 " : "") + due, null, colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, c, 0);
        // endRestartGroup returns null when nothing inside can be invalidated; otherwise the scope
        // gets a BirthdayContentLambda holding the same arguments, so this row can be recomposed
        // on its own.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayContentLambda((byte) 9, changed, viewModel, task, onClick, onLongClick));
        }
    }
}
