package unnamed;

import com.personal.importantdays.core.QuickTask;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function0 {
    public final Scheduler scheduler;
    public final QuickTask task;
    public final Function0 onAction;
    public final byte kind;

    public TaskLambda(Scheduler scheduler, QuickTask task, Function0 onAction, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.onAction = onAction;
        this.kind = kind;
    }

    // 0 marks the task done (or open again), 1 deletes it; then, once written, the screen's action runs.
    @Override
    public final Object invoke() {
        try {
            if (this.kind == 0) {
                Double completedAt = this.task.isCompleted() ? null : TimeUtil.now();
                this.scheduler.saveTask(QuickTask.copy(this.task, null, null, null, false, completedAt, 95));
            } else {
                this.scheduler.deleteTask(this.task.id);
            }
        } catch (IOException e) {
            this.scheduler.failed(e);
            return Unit.INSTANCE;
        }
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
