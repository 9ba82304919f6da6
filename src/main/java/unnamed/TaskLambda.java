/*
 * Action bound to one task. It toggles the task's completion or deletes it through the view model.
 * The caller's onAction runs only when that write did not throw.
 */
package unnamed;

import com.personal.importantdays.core.QuickTask;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function0 {
    public final AppViewModel viewModel;
    public final QuickTask task;
    public final Function0 onAction;
    public final byte kind;

    public TaskLambda(AppViewModel viewModel, QuickTask task, Function0 onAction, byte kind) {
        this.viewModel = viewModel;
        this.task = task;
        this.onAction = onAction;
        this.kind = kind;
    }

    // 0 marks the task done (or open again), 1 deletes it; then, once written, the screen's action runs.
    @Override
    public final Object invoke() {
        try {
            if (this.kind == 0) {
                // A completed task gets completedAt null, which reopens it. An open task is
                // stamped with TimeUtil.now(), which marks it done.
                Double completedAt = this.task.isCompleted() ? null : TimeUtil.now();
                this.viewModel.saveTask(QuickTask.copy(this.task, null, null, null, false, completedAt, 95));
            } else {
                this.viewModel.deleteTask(this.task.id);
            }
        } catch (IOException e) {
            this.viewModel.failed(e);
            return Unit.INSTANCE;
        }
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
