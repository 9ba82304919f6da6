/*
 * Task field editing plus a plain text label used across these screens. editor shows title and
 * notes fields in a column. Each edit builds a changed copy with QuickTask.copy and passes it to
 * onChange, so the caller holds the draft. The view model and zone are only carried into the
 * restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.personal.importantdays.core.QuickTask;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskEditors {
    // The fields of a task being edited; every change hands the changed task to onChange.
    public static void editor(QuickTask task, AppViewModel viewModel, Function1 onChange, ZoneId zoneId, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1712236917);
        ScreenKit.column(SizeModifiers.fillMaxWidth, 12.0F, (scope, inner, ch) -> {
            ScreenKit.textField(task.title, (Function1) value -> onChange.invoke(QuickTask.copy(task, (String) value, null, null, false, null, 125)), (c2, ch2) -> label("事项标题", c2), true, inner, 0);
            ScreenKit.textField(task.notes, (Function1) value -> onChange.invoke(QuickTask.copy(task, null, (String) value, null, false, null, 123)), (c2, ch2) -> label("备注", c2), false, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        // endRestartGroup gives null when the group needs no restart. Otherwise the lambda lets
        // Compose re-run editor with the same arguments.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayContentLambda(task, viewModel, onChange, zoneId, changed));
        }
    }

    static Unit label(String text, Composer composer) {
        // Every styling argument is left at its default; only the text and composer vary between
        // callers.
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
