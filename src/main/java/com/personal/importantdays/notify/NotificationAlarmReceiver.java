/*
 * Handles a fired reminder alarm: it checks the extras, reschedules upcoming reminders, then, if
 * notifications are permitted, posts a notification that opens the day or task in MainActivity.
 * Task notices also get complete and snooze buttons that broadcast to TaskActionReceiver. The
 * request codes and the notification id all derive from the notice id's hash, so a repeat of the
 * same notice replaces the earlier notification.
 */
package com.personal.importantdays.notify;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.personal.importantdays.MainActivity;
import com.personal.importantdays.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import unnamed.ReminderScheduler;

public final class NotificationAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String noticeId = intent.getStringExtra("notice_id");
        // Without a notice id or a title, nothing is scheduled or shown.
        if (noticeId == null) return;
        
        String title = intent.getStringExtra("title");
        if (title == null) return;
        
        String bodyStr = intent.getStringExtra("body");
        // A missing body shows as empty text.
        String body = bodyStr != null ? bodyStr : "";
        boolean isTask = intent.getBooleanExtra("is_task", false);
        String recordIdStr = intent.getStringExtra("record_id");
        String recordId = recordIdStr != null ? recordIdStr : "";

        // A task notice needs a record id for its link and its actions, so without one it is
        // dropped entirely.
        if (isTask && recordId.length() == 0) return;
        // The notice that fired is past: the next one of the same day or task is set
        ReminderScheduler.schedule(context);
        
        // The scheduling above still happens when posting is not permitted on Android 13 and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        int requestCode = noticeId.hashCode();
        Intent launchIntent = new Intent(context, MainActivity.class);
        // An event notice with no record id still links to the bare event path.
        Uri contentUri = isTask 
            ? Uri.parse("importantdays://task/" + recordId) 
            : Uri.parse("importantdays://event/" + recordId);
        launchIntent.setData(contentUri);
        // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TOP drops any
        // activities above an existing MainActivity.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        // UPDATE_CURRENT refreshes the extras of a matching pending intent that has the same
        // request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "important_days");
        builder.setSmallIcon(R.drawable.ic_notification);
        // Title and text are cut to at most 5120 characters
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        if (isTask) {
            // XOR with 1 and with 2 gives codes distinct from each other and from the content
            // request code, so the three pending intents stay separate.
            int completeRequestCode = noticeId.hashCode() ^ 1;
            Intent completeIntent = new Intent(context, TaskActionReceiver.class);
            completeIntent.setAction("com.personal.importantdays.TASK_COMPLETE");
            completeIntent.putExtra("task_id", recordId);
            PendingIntent completePendingIntent = PendingIntent.getBroadcast(
                context,
                completeRequestCode,
                completeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            int snoozeRequestCode = noticeId.hashCode() ^ 2;
            Intent snoozeIntent = new Intent(context, TaskActionReceiver.class);
            snoozeIntent.setAction("com.personal.importantdays.TASK_SNOOZE");
            snoozeIntent.putExtra("task_id", recordId);
            PendingIntent snoozePendingIntent = PendingIntent.getBroadcast(
                context,
                snoozeRequestCode,
                snoozeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // The snooze label pairs with the 60-minute delay applied in TaskActionReceiver.
            builder.addAction(new NotificationCompat.Action(0, "完成", completePendingIntent));
            builder.addAction(new NotificationCompat.Action(0, "1 小时后提醒", snoozePendingIntent));
        }

        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Non-negative id; 0 falls back to 1
            int notificationId = noticeId.hashCode() & 0x7fffffff;
            notificationManager.notify(notificationId >= 1 ? notificationId : 1, builder.build());
        } catch (SecurityException e) {
            // Posting is skipped when it is not allowed
        }
    }
}
