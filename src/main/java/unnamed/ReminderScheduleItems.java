/*
 * Fills a lazy list with the reminders still to come, one text line each, or with the label alone
 * when there are none. upcoming walks a snapshot's days and tasks and returns pairs of time and
 * description, sorted by time. Day times come from the same ReminderScheduler helpers that
 * schedule uses to set alarms. invoke reads the snapshot and now states each time it runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.QuickTask;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

// The list of the reminders still to come: every reminder of every day and every due task, soonest first.
public final class ReminderScheduleItems implements Function1 {
    public final String label;
    public final MutableState snapshot;
    public final ZoneId timeZone;
    public final MutableState now;

    public ReminderScheduleItems(String label, MutableState snapshot, ZoneId timeZone, MutableState now) {
        this.label = label;
        this.snapshot = snapshot;
        this.timeZone = timeZone;
        this.now = now;
    }

    // Each entry: the time of the reminder and what it is about.
    public static List upcoming(BirthdaySnapshot snapshot, LocalDateTime now, ZoneId zone) {
        ArrayList entries = new ArrayList();
        BirthdayCalculator calculator = new BirthdayCalculator(zone);
        for (Object item : snapshot.birthdays) {
            Birthday birthday = (Birthday) item;
            // minutes is fixed per day; each offset then adds at most one entry, for the nearest
            // occurrence whose reminder is still ahead of now.
            int minutes = ReminderScheduler.reminderMinutes(birthday, snapshot.settings);
            for (Object offset : birthday.reminderOffsets) {
                int days = (Integer) offset;
                Occurrence occurrence = ReminderScheduler.remindedOccurrence(calculator, birthday, days, minutes, now);
                if (occurrence != null) {
                    // Example: offset 3 and minutes 540 on an occurrence dated D give D minus 3
                    // days at 09:00, and a line ending in 提前 3 天.
                    entries.add(new Object[]{ReminderScheduler.reminderTime(occurrence.date, days, minutes), birthday.name + " · " + (days == 0 ? "当天" : "提前 " + days + " 天")});
                }
            }
        }
        for (Object item : snapshot.tasks) {
            QuickTask task = (QuickTask) item;
            // Tasks with reminders off, no due date or completed are skipped; a due time at or
            // before now is dropped by the isAfter test.
            if (!task.reminderEnabled || task.dueDate == null || task.isCompleted()) continue;
            LocalDateTime at = EpochTime.toLocalDateTime(task.dueDate, zone);
            if (at.isAfter(now)) {
                entries.add(new Object[]{at, "待办 · " + task.title});
            }
        }
        // Entries are compared only by time; List.sort is stable, so equal times keep days before
        // tasks, each in snapshot order.
        entries.sort((a, b) -> ((LocalDateTime) ((Object[]) a)[0]).compareTo((LocalDateTime) ((Object[]) b)[0]));
        return entries;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope list = (LazyListScope) arg;
        List entries = upcoming((BirthdaySnapshot) this.snapshot.getValue(), (LocalDateTime) this.now.getValue(), this.timeZone);
        // Month and day are unpadded and hours use the 24-hour clock, for example 3 月 7 日 09:00.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M 月 d 日 HH:mm");
        // With no entries, only the label item is added, since the loop below has nothing to add.
        if (entries.isEmpty()) {
            // Items get no key, so the list identifies them by position.
            list.item(null, null, (Function3) (scope, c, ch) -> TaskEditors.label(this.label, (Composer) c));
        }
        for (Object entry : entries) {
            Object[] pair = (Object[]) entry;
            String line = formatter.format((LocalDateTime) pair[0]) + "  " + pair[1];
            list.item(null, null, (Function3) (scope, c, ch) -> TaskEditors.label(line, (Composer) c));
        }
        return Unit.INSTANCE;
    }
}
