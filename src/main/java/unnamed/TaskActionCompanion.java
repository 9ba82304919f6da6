package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class TaskActionCompanion {
    // Takes the task's notice off the shade once one of its actions was used
    public final void dismiss(Context context, String taskId) {
        int notificationId = ReminderScheduler.taskNoticeId(taskId).hashCode() & 0x7fffffff;
        NotificationManagerCompat.from(context).cancel(notificationId >= 1 ? notificationId : 1);
    }
}
