package com.personal.importantdays.notify;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.personal.importantdays.MainActivity;
import com.personal.importantdays.R;

import java.util.ArrayList;

import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.PermissionHelper;

public final class NotificationAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String noticeId = intent.getStringExtra("notice_id");
        if (noticeId == null) return;
        
        String title = intent.getStringExtra("title");
        if (title == null) return;
        
        String bodyStr = intent.getStringExtra("body");
        String body = bodyStr != null ? bodyStr : "";
        boolean isTask = intent.getBooleanExtra("is_task", false);
        String recordIdStr = intent.getStringExtra("record_id");
        String recordId = recordIdStr != null ? recordIdStr : "";

        if (isTask && recordId.length() == 0) return;
        
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionHelper.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        int requestCode = noticeId.hashCode();
        Intent launchIntent = new Intent(context, MainActivity.class);
        Uri contentUri = isTask 
            ? Uri.parse("importantdays://task/" + recordId) 
            : Uri.parse("importantdays://event/" + recordId);
        launchIntent.setData(contentUri);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // The builder's fields are filled in directly
        NotificationBuilder builder = new NotificationBuilder();
        ArrayList<NotificationAction> actions = new ArrayList<>();
        builder.actions = actions;
        builder.persons = new ArrayList<>();
        builder.invisibleActions = new ArrayList<>();
        builder.showWhen = true;
        Notification notification = new Notification();
        builder.notification = notification;
        builder.context = context;
        builder.channelId = "important_days";
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        builder.highPriority = false;
        builder.people = new ArrayList<>();
        builder.allowGeneratedActions = true;
        notification.icon = R.drawable.ic_notification;
        // Title and text are cut to at most 5120 characters
        builder.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        builder.contentText = body.length() > 5120 ? body.subSequence(0, 5120) : body;
        builder.contentIntent = pendingIntent;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.highPriority = true;

        if (isTask) {
            String taskId = recordId;
            int completeRequestCode = noticeId.hashCode() ^ 1;
            Intent completeIntent = new Intent(context, TaskActionReceiver.class);
            completeIntent.setAction("com.personal.importantdays.TASK_COMPLETE");
            completeIntent.putExtra("task_id", taskId);
            PendingIntent completePendingIntent = PendingIntent.getBroadcast(
                context,
                completeRequestCode,
                completeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            int snoozeRequestCode = noticeId.hashCode() ^ 2;
            Intent snoozeIntent = new Intent(context, TaskActionReceiver.class);
            snoozeIntent.setAction("com.personal.importantdays.TASK_SNOOZE");
            snoozeIntent.putExtra("task_id", taskId);
            PendingIntent snoozePendingIntent = PendingIntent.getBroadcast(
                context,
                snoozeRequestCode,
                snoozeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            actions.add(new NotificationAction("完成", completePendingIntent));
            actions.add(new NotificationAction("1 小时后提醒", snoozePendingIntent));
        }

        try {
            NotificationPoster notificationPoster = new NotificationPoster(context);
            // Non-negative id; 0 falls back to 1
            int notificationId = noticeId.hashCode() & 0x7fffffff;
            notificationPoster.post(notificationId >= 1 ? notificationId : 1, builder.build());
        } catch (SecurityException e) {
            // Posting is skipped when it is not allowed
        }
    }
}
