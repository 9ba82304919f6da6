/*
 * Reads, checks and writes backups of important days and quick tasks. importSnapshot turns raw
 * bytes into a BirthdaySnapshot: it checks the size, reads the version from a loose parse, decodes
 * fully, upgrades version 1 entries, then checks settings, ids, each birthday and each task,
 * failing with one of three shared error instances. exportCsv flattens a snapshot into UTF-8 CSV
 * rows with the current date and system zone. encodeJson writes JSON with the same shared Json
 * instance that import reads with.
 */
package com.personal.importantdays.core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.BackupTooLargeError;
import unnamed.BirthdayCalculator;
import unnamed.DateTexts;
import unnamed.EpochTime;
import unnamed.EventRepeat;
import unnamed.EventType;
import unnamed.InvalidBackupError;
import unnamed.JoinTransforms;
import unnamed.Occurrence;
import unnamed.UnsupportedVersionError;

public final class BirthdayBackup {
    public static final Json json;

    static {
        // Defaults are encoded so exported backups carry every field, and unknown keys are ignored
        // so a backup with extra fields still decodes. Import and export share this instance, so
        // both sides use the same settings.
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            builder.setPrettyPrint(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * The checks run in a fixed order: size, version, decoding, settings, ids, then content. So a
     * document that fails several checks reports the first one. localDate is the date each
     * birthday is validated against, not the current clock.
     */
    public static BirthdaySnapshot importSnapshot(byte[] bytes, LocalDate localDate) {
        try {
            // backups larger than 20 MiB are rejected
            if (bytes.length > 20971520) {
                throw BackupTooLargeError.INSTANCE;
            }
            // Malformed UTF-8 sequences are replaced rather than raising, so bad bytes surface
            // later as a parse failure.
            String text = new String(bytes, Charsets.UTF_8);
            Integer versionOrNull;

            // Any failure here ends as a null version and then InvalidBackupError. That covers
            // text that is not JSON, a root that is not an object (the cast throws), and a missing
            // or non-integer version; for example {"version":"x"} and [1] are both rejected.
            try {
                JsonElement root = json.parseToJsonElement(text);
                JsonElement versionElement = ((JsonObject) root).get("version");
                if (versionElement != null) {
                    if (!(versionElement instanceof JsonPrimitive)) {
                        versionElement = null;
                    }
                    JsonPrimitive primitive = (JsonPrimitive) versionElement;
                    if (primitive != null) {
                        versionOrNull = JsonElementKt.getIntOrNull(primitive);
                    } else {
                        versionOrNull = null;
                    }
                } else {
                    versionOrNull = null;
                }
            } catch (Exception e) {
                versionOrNull = null;
            }
            if (versionOrNull == null) {
                throw InvalidBackupError.INSTANCE;
            }
            int version = versionOrNull;

            // only backup format versions 1 to 3 are supported
            if (version < 1 || version >= 4) {
                throw UnsupportedVersionError.INSTANCE;
            }

            BirthdaySnapshot snapshot;
            try {
                // Full decoding happens only after the version is accepted; any decoding exception
                // is reported as InvalidBackupError rather than passed on.
                snapshot = (BirthdaySnapshot) json.decodeFromString(BirthdaySnapshot.Companion.serializer(), text);
            } catch (Exception e) {
                throw InvalidBackupError.INSTANCE;
            }

            // version 1 only held birthdays: give every entry the birthday kind with an annual repeat
            if (version == 1) {
                Iterable oldBirthdays = snapshot.birthdays;
                List convertedBirthdays = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldBirthdays, 10));

                for (Object birthday : oldBirthdays) {
                    // Each entry is copied with EventType.birthday and EventRepeat.annual; the
                    // converted list keeps the original order and length.
                    convertedBirthdays.add(Birthday.copy((Birthday) birthday, null, null, 0, 0, null, false, null, null, null, null, EventType.birthday, "", EventRepeat.annual, null, null, false, false, null, 509951));
                }
                snapshot = BirthdaySnapshot.copy(snapshot, convertedBirthdays, null, null, 13);
            }

            snapshot = BirthdaySnapshot.copy(snapshot, null, null, null, 14);

            List tasks = snapshot.tasks;
            List birthdays = snapshot.birthdays;
            // Validation uses the system default zone, so the same file can be checked against
            // different zones on different devices.
            BirthdayCalculator calculator = new BirthdayCalculator(ZoneId.systemDefault());
            ReminderSettings settings = snapshot.settings;

            // Hour must be 0 to 23 and minute 0 to 59; for example, 24:00 or 9:60 is rejected.
            if (settings.hour < 0 || settings.hour >= 24 || settings.minute < 0 || settings.minute >= 60) {
                throw InvalidBackupError.INSTANCE;
            }

            Iterable offsets = settings.defaultOffsets;
            // Every default offset must be 0, 1 or 7 days, so [1, 3] fails on 3; an empty offset
            // list passes.
            if (!(offsets instanceof Collection) || !((Collection) offsets).isEmpty()) {
                for (Object offset : offsets) {
                    int offsetDays = ((Number) offset).intValue();
                    if (!SetsKt.setOf(new Integer[]{0, 1, 7}).contains(offsetDays)) {
                        throw InvalidBackupError.INSTANCE;
                    }
                }
            }

            // ids must be unique
            Collection birthdayIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(birthdays, 10));
            Iterator birthdayIterator = birthdays.iterator();

            while (birthdayIterator.hasNext()) {
                birthdayIds.add(((Birthday) birthdayIterator.next()).id);
            }

            // Duplicates show as a set smaller than the list: ids a, b, a give a set of 2 against
            // 3 entries, so the backup is rejected.
            if (CollectionsKt.toSet(birthdayIds).size() != snapshot.birthdays.size()) {
                throw InvalidBackupError.INSTANCE;
            }

            Collection taskIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            Iterator taskIterator = tasks.iterator();

            while (taskIterator.hasNext()) {
                taskIds.add(((QuickTask) taskIterator.next()).id);
            }

            // Task ids are checked separately from birthday ids, so a task may share an id with a
            // birthday.
            if (CollectionsKt.toSet(taskIds).size() != tasks.size()) {
                throw InvalidBackupError.INSTANCE;
            }

            if (!birthdays.isEmpty()) {
                Iterator birthdaysToCheck = birthdays.iterator();

                while (birthdaysToCheck.hasNext()) {
                    // The first birthday with a non-null validation error aborts the whole import;
                    // no partial snapshot is returned.
                    if (calculator.validationError((Birthday) birthdaysToCheck.next(), localDate) != null) {
                        throw InvalidBackupError.INSTANCE;
                    }
                }
            }

            if (!tasks.isEmpty()) {
                Iterator tasksToCheck = tasks.iterator();

                while (tasksToCheck.hasNext()) {
                    // A non-null result from validate marks the task invalid and rejects the
                    // backup.
                    if (((QuickTask) tasksToCheck.next()).validate() != null) {
                        throw InvalidBackupError.INSTANCE;
                    }
                }
            }

            return snapshot;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, including the three backup errors. The
            // throw keyword only lets the method end, since rethrowUnchecked never returns
            // normally.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The output depends on when it runs, since next occurrences, accumulated days and overdue
     * status use the current date and time. Each row has 16 cells: the header, then one row per
     * birthday, then one per task.
     */
    public static byte[] exportCsv(BirthdaySnapshot snapshot) {
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();

        BirthdayCalculator calculator = new BirthdayCalculator(zone);
        // The zone is attached because a formatter with hour and minute fields cannot format an
        // Instant without one.
        DateTimeFormatter dueFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(zone);

        List lines = new ArrayList();
        lines.add(CollectionsKt.listOf(new String[]{"记录类别", "ID", "名称", "类型", "历法", "原始年份", "月", "日", "闰月", "关系", "累计天数", "计日方式", "下一次日期或到期时间", "提醒", "状态", "备注"}));

        Iterator it = snapshot.birthdays.iterator();

        while (it.hasNext()) {
            Birthday birthday = (Birthday) it.next();
            Occurrence upcoming = calculator.nextOccurrence(birthday, today);
            Set reminders = birthday.reminderOffsets;
            // Per-entry reminder time counts minutes after midnight; without one, the global
            // setting is used, so 9:30 gives 570.
            Integer reminderMinutes = birthday.reminderTime;
            if (reminderMinutes == null) {
                ReminderSettings settings = snapshot.settings;
                reminderMinutes = settings.hour * 60 + settings.minute;
            }

            String reminderText = "关闭";
            // Reminder text is filled only for repeating entries with at least one offset. The
            // sorted offsets are joined, then the time is added, so 570 becomes " 09:30".
            if (birthday.eventRepeat != EventRepeat.none && !reminders.isEmpty()) {
                Object[] args = {reminderMinutes / 60, reminderMinutes % 60};
                reminderText = CollectionsKt.joinToString(CollectionsKt.sorted(reminders), "、", "", "", -1, "...", new JoinTransforms((byte) 13)).concat(String.format(" %02d:%02d", args));
            }

            Integer year;
            // Birthdays use their birth year and other kinds use their start year; a null year
            // leaves the cell empty.
            if (birthday.eventType == EventType.birthday) {
                year = birthday.birthYear;
            } else {
                year = birthday.startYear;
            }

            String id = birthday.id;
            String name = birthday.name;
            String eventType = birthday.getEventLabel();
            String calendarName = birthday.calendar.label;
            String yearText = year != null ? String.valueOf(year.intValue()) : "";

            String month = String.valueOf(birthday.month);
            String day = String.valueOf(birthday.day);
            String leapMonth = birthday.isLeapMonth ? "是" : "否";
            String note = birthday.notes;

            String relationship = birthday.relationship;

            // A null day count leaves the cell empty rather than showing zero.
            Integer accumulatedDays = calculator.accumulatedDays(birthday, today);
            String totalDays;

            if (accumulatedDays != null) {
                totalDays = String.valueOf(accumulatedDays.intValue());
            } else {
                totalDays = "";
            }

            String dayCountText;
            if (!birthday.includeStartDay) {
                dayCountText = "起始日已过0天";
            } else {
                dayCountText = "起始日为第1天";
            }

            String upcomingText;
            // Entries with no next occurrence get an empty date cell.
            if (upcoming != null) {
                upcomingText = DateTexts.format(upcoming.date, true);
            } else {
                upcomingText = "";
            }

            // The status cell stays empty for important days; only tasks fill it.
            lines.add(CollectionsKt.listOf(new String[]{
                "重要日子",
                id,
                name,
                eventType,
                calendarName,
                yearText,
                month,
                day,
                leapMonth,
                relationship,
                totalDays,
                dayCountText,
                upcomingText,
                reminderText,
                "",
                note
            }));
        }

        for (QuickTask task : (List<QuickTask>) snapshot.tasks) {
            Number dueAt = task.dueDate;
            boolean isOverdue = false;

            if (dueAt != null) {
                // Tasks without a due time are never overdue; otherwise the due time in the system
                // zone is compared with the current local time.
                isOverdue = EpochTime.toLocalDateTime(dueAt.doubleValue(), zone).compareTo(LocalDateTime.now()) < 0;
            }

            String id = task.id;
            String title = task.title;
            String dueText = "";

            if (task.dueDate != null) {
                // due times are stored as seconds, shifted by the epoch offset
                dueText = dueFormatter.format(Instant.ofEpochMilli(Math.round(dueAt.doubleValue() * 1000.0) + EpochTime.EPOCH_OFFSET_MILLIS));
            }

            // The status cell is "completed" whenever the task is completed, even if it is also
            // past due.
            lines.add(CollectionsKt.listOf(new String[]{
                "待办", id, title, "临时事项", "公历", "", "", "", "", "", "", "",
                dueText,
                task.reminderEnabled ? "到时提醒" : "关闭",
                task.isCompleted() ? "已完成" : (isOverdue ? "逾期" : "未完成"),
                task.notes
            }));
        }

        // Rows are joined with CRLF, and one more CRLF ends the last row.
        String csvText = CollectionsKt.joinToString(lines, "\r\n", "", "", -1, "...", new JoinTransforms((byte) 14));

        // prefixed with a byte order mark
        return ("\ufeff".concat(csvText.concat("\r\n"))).getBytes(Charsets.UTF_8);
    }

    public static byte[] encodeJson(BirthdaySnapshot snapshot) {
        // The output uses the shared pretty-printed, defaults-included configuration, so
        // importSnapshot reads it with the same settings.
        return json.encodeToString(BirthdaySnapshot.Companion.serializer(), snapshot).getBytes(Charsets.UTF_8);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and even checked exceptions escape
        // undeclared. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(x).
        throw (T) thrown;
    }
}
