/*
 * Turns the saved snapshot into AlarmManager alarms. schedule reads birthdays.json and sets one
 * broadcast alarm per day and offset, and one per pending task. It then cancels the ids saved on
 * the previous run that are no longer wanted, and saves the new set of ids in shared preferences.
 * Each alarm's PendingIntent takes its identity from the notice id, so setting the same id again
 * replaces the earlier alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.QuickTask;
import com.personal.importantdays.core.ReminderSettings;
import com.personal.importantdays.notify.NotificationAlarmReceiver;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Sets one alarm for each reminder of each day and each due task; alarms no longer wanted are cancelled.
public final class ReminderScheduler {
    public static final String CHANNEL_ID = "important_days";
    private static final String PREFS = "reminder_schedule";
    private static final String KEY_NOTICES = "notice_ids";

    public static void schedule(Context context) {
        // The channel is created first, even when reading the snapshot then fails.
        createChannel(context);
        BirthdaySnapshot snapshot;
        try {
            // On any read failure, the existing alarms and the saved id set are left as they are.
            snapshot = SnapshotFile.read(new SnapshotFile(new File(context.getFilesDir(), "birthdays.json")));
        } catch (Exception e) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // Below Android 12, exact alarms are always allowed; from 12 on, without the grant, alarms
        // fall back to inexact ones, which the system may defer.
        boolean exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms();
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime now = LocalDateTime.now(zoneId);
        BirthdayCalculator calculator = new BirthdayCalculator(zoneId);
        ReminderSettings settings = snapshot.settings;
        // Collects every id set in this run: event:<id>:<offset> for days and task:<id> for tasks,
        // so a day with offsets 0 and 3 gets two ids.
        Set<String> scheduled = new HashSet<>();
        for (Object item : snapshot.birthdays) {
            Birthday birthday = (Birthday) item;
            int minutes = reminderMinutes(birthday, settings);
            for (Object value : birthday.reminderOffsets) {
                int offset = ((Integer) value).intValue();
                Occurrence occurrence = remindedOccurrence(calculator, birthday, offset, minutes, now);
                // No reminder ahead for this offset means no alarm, and since the id is not added
                // to scheduled, any earlier alarm for it is cancelled below.
                if (occurrence == null) {
                    continue;
                }
                LocalDateTime at = reminderTime(occurrence.date, offset, minutes);
                String noticeId = "event:" + birthday.id + ":" + offset;
                String title = birthday.name + " · " + birthday.getEventLabel();
                set(context, alarmManager, exact, noticeId, title, eventBody(birthday, occurrence.date, offset), false, birthday.id, at.atZone(zoneId).toInstant().toEpochMilli());
                scheduled.add(noticeId);
            }
        }
        long nowMillis = System.currentTimeMillis();
        for (Object item : snapshot.tasks) {
            QuickTask task = (QuickTask) item;
            if (task.isCompleted() || !task.reminderEnabled || task.dueDate == null) {
                continue;
            }
            // dueDate is in seconds; rounded to millis and shifted by
            // EpochTime.EPOCH_OFFSET_MILLIS, it gives the epoch millis AlarmManager expects.
            long triggerMillis = Math.round(task.dueDate.doubleValue() * 1000.0d) + EpochTime.EPOCH_OFFSET_MILLIS;
            if (triggerMillis <= nowMillis) {
                continue;
            }
            String noticeId = taskNoticeId(task.id);
            String body = TaskViews.dueText(task);
            if (task.notes.length() > 0) {
                body = body + " · " + task.notes;
            }
            set(context, alarmManager, exact, noticeId, task.title, body, true, task.id, triggerMillis);
            scheduled.add(noticeId);
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // On the first run the saved set is empty and nothing is cancelled. The rebuilt intent
        // carries no extras, but extras play no part in PendingIntent matching, so the action and
        // request code still find the old one.
        for (String stale : prefs.getStringSet(KEY_NOTICES, Collections.emptySet())) {
            if (!scheduled.contains(stale)) {
                PendingIntent operation = operation(context, stale, new Intent(context, NotificationAlarmReceiver.class));
                alarmManager.cancel(operation);
                operation.cancel();
            }
        }
        // Saved only after cancelling; the stored set is the whole current set, which the next run
        // compares against.
        prefs.edit().putStringSet(KEY_NOTICES, scheduled).apply();
    }

    // The minute of the day a day's reminders come: its own reminder time, else the default one.
    public static int reminderMinutes(Birthday birthday, ReminderSettings settings) {
        // A value in minutes after midnight; for example, a default of 8:30 gives 8 * 60 + 30 =
        // 510.
        return birthday.reminderTime != null ? birthday.reminderTime.intValue() : settings.hour * 60 + settings.minute;
    }

    public static LocalDateTime reminderTime(LocalDate date, int offset, int minutes) {
        // Example: offset 2 and minutes 510 on date D give D minus 2 days at 08:30.
        return date.minusDays(offset).atStartOfDay().plusMinutes(minutes);
    }

    // The occurrence whose reminder, offset days before it, comes next after now; a reminder whose time has passed for
    // this occurrence goes to the next one. Null when there is none.
    public static Occurrence remindedOccurrence(BirthdayCalculator calculator, Birthday birthday, int offset, int minutes, LocalDateTime now) {
        // The search starts today. If that occurrence's reminder is already past, for example an
        // occurrence in 2 days with offset 3, it retries from the day after that occurrence. There
        // is only one retry, and a second past result gives null.
        Occurrence occurrence = calculator.nextOccurrence(birthday, now.toLocalDate());
        if (occurrence != null && !reminderTime(occurrence.date, offset, minutes).isAfter(now)) {
            occurrence = calculator.nextOccurrence(birthday, occurrence.date.plusDays(1));
        }
        if (occurrence == null || !reminderTime(occurrence.date, offset, minutes).isAfter(now)) {
            return null;
        }
        return occurrence;
    }

    public static void createChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // IMPORTANCE_HIGH lets these notices appear as heads-up notifications.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "重要日子提醒", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("重要日子和待办事项的提醒");
            manager.createNotificationChannel(channel);
        }
    }

    public static String taskNoticeId(String taskId) {
        return "task:" + taskId;
    }

    private static String eventBody(Birthday birthday, LocalDate date, int offset) {
        if (offset == 0) {
            // This depends on EventType's order: ordinals 0 and 2 have their own texts, and every
            // other type shares the third.
            int ordinal = birthday.eventType.ordinal();
            return ordinal != 0 ? ordinal != 2 ? "今天是特别的一天" : "今天，留一点时间怀念" : "今天过生日";
        }
        // For offset above 0, the body shows the count of days and the occurrence date formatted
        // by DateTexts.
        return Strings.wrap("还有 ", offset, " 天") + " · " + DateTexts.format(date, true);
    }

    private static void set(Context context, AlarmManager alarmManager, boolean exact, String noticeId, String title, String body, boolean isTask, String recordId, long triggerMillis) {
        Intent intent = new Intent(context, NotificationAlarmReceiver.class);
        intent.putExtra("notice_id", noticeId);
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("is_task", isTask);
        intent.putExtra("record_id", recordId);
        PendingIntent operation = operation(context, noticeId, intent);
        if (exact) {
            // RTC_WAKEUP fires at the wall-clock time and wakes the device; both calls also fire
            // in idle mode.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, operation);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, operation);
        }
    }

    // The notice id is also the intent's action, so two notices never share a PendingIntent even when their request codes collide.
    private static PendingIntent operation(Context context, String noticeId, Intent intent) {
        intent.setAction("com.personal.importantdays.NOTICE/" + noticeId);
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, so rescheduling an
        // id refreshes its title and body; FLAG_IMMUTABLE stops the receiving side from changing
        // them.
        return PendingIntent.getBroadcast(context, noticeId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
