package com.personal.importantdays.core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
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
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            builder.setPrettyPrint(true);
            return Unit.INSTANCE;
        });
    }

    public static BirthdaySnapshot importSnapshot(byte[] bs, LocalDate localDate) {
        try {
            Json default_json = json;
            // backups larger than 20 MiB are rejected
            if (bs.length > 20971520) {
                throw BackupTooLargeError.INSTANCE;
            }
            String json_string = new String(bs, Charsets.UTF_8);
            Integer versionOrNull;

            try {
                JsonElement root = default_json.parseToJsonElement(json_string);
                JsonElement version_obj = ((JsonObject) root).get("version");
                if (version_obj != null) {
                    if (!(version_obj instanceof JsonPrimitive)) {
                        version_obj = null;
                    }
                    JsonPrimitive p = (JsonPrimitive) version_obj;
                    if (p != null) {
                        versionOrNull = JsonElementKt.getIntOrNull(p);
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
                snapshot = (BirthdaySnapshot) default_json.decodeFromString(BirthdaySnapshot.Companion.serializer(), json_string);
            } catch (Exception e) {
                throw InvalidBackupError.INSTANCE;
            }

            // version 1 only held birthdays: give every entry the birthday kind with an annual repeat
            if (version == 1) {
                Iterable iterable;
                iterable = snapshot.birthdays;
                Collection cloned_birthdays = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (Object birthday : iterable) {
                    Birthday b = (Birthday) birthday;
                    String title = "";
                    EventRepeat repeat = EventRepeat.annual;
                    birthday = Birthday.copy(b, null, null, 0, 0, null, false, null, null, null, null, EventType.birthday, title, repeat, null, null, false, false, null, 509951);
                    cloned_birthdays.add(birthday);
                }
                snapshot = BirthdaySnapshot.copy(snapshot, (List) cloned_birthdays, null, null, 13);
            }

            snapshot = BirthdaySnapshot.copy(snapshot, null, null, null, 14);

            List tasks = snapshot.tasks;
            List birthdays = snapshot.birthdays;
            BirthdayCalculator configurator = new BirthdayCalculator(ZoneId.systemDefault());
            ReminderSettings reminder_settings = snapshot.settings;

            if (reminder_settings.hour < 0 || reminder_settings.hour >= 24 || reminder_settings.minute < 0 || reminder_settings.minute >= 60) {
                throw InvalidBackupError.INSTANCE;
            }

            Iterable r = (Iterable) reminder_settings.defaultOffsets;
            if (!(r instanceof Collection) || !((Collection) r).isEmpty()) {
                for (Object day : r) {
                    int day_int = ((Number) day).intValue();
                    if (!SetsKt.setOf(new Integer[]{0, 1, 7}).contains(day_int)) {
                        throw InvalidBackupError.INSTANCE;
                    }
                }
            }

            // ids must be unique
            Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(birthdays, 10));
            Iterator it = birthdays.iterator();

            while (it.hasNext()) {
                ids.add(((Birthday) it.next()).id);
            }

            if (CollectionsKt.toSet(ids).size() != snapshot.birthdays.size()) {
                throw InvalidBackupError.INSTANCE;
            }

            Collection task_ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            Iterator it2 = tasks.iterator();

            while (it2.hasNext()) {
                task_ids.add(((QuickTask) it2.next()).id);
            }

            if (CollectionsKt.toSet(task_ids).size() != tasks.size()) {
                throw InvalidBackupError.INSTANCE;
            }

            if (!birthdays.isEmpty()) {
                Iterator it3 = birthdays.iterator();

                while (it3.hasNext()) {
                    if (configurator.validationError((Birthday) it3.next(), localDate) != null) {
                        throw InvalidBackupError.INSTANCE;
                    }
                }
            }

            if (!tasks.isEmpty()) {
                Iterator it4 = tasks.iterator();

                while (it4.hasNext()) {
                    if (((QuickTask) it4.next()).validate() != null) {
                        throw InvalidBackupError.INSTANCE;
                    }
                }
            }

            return snapshot;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static byte[] exportCsv(BirthdaySnapshot snapshot) {
        LocalDate local_date;
        local_date = LocalDate.now();

        ZoneId zone_id;
        zone_id = ZoneId.systemDefault();

        BirthdayCalculator configurator = new BirthdayCalculator(zone_id);
        DateTimeFormatter date_time_formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(zone_id);

        List lines = new ArrayList();
        lines.add(CollectionsKt.listOf(new String[]{"记录类别", "ID", "名称", "类型", "历法", "原始年份", "月", "日", "闰月", "关系", "累计天数", "计日方式", "下一次日期或到期时间", "提醒", "状态", "备注"}));

        Iterator it = snapshot.birthdays.iterator();

        while (it.hasNext()) {
            Birthday birthday = (Birthday) it.next();
            Occurrence upcoming = configurator.nextOccurrence(birthday, local_date);
            Set reminders = birthday.reminderOffsets;
            Integer reminder_minutes = birthday.reminderTime;
            if (reminder_minutes == null) {
                ReminderSettings reminder_settings = snapshot.settings;
                int default_minutes;
                default_minutes = reminder_settings.hour * 60;
                default_minutes = default_minutes + reminder_settings.minute;
                reminder_minutes = default_minutes;
            }

            String reminder_string = "关闭";
            if (birthday.eventRepeat != EventRepeat.none && !reminders.isEmpty()) {
                String formatted_time = " %02d:%02d";

                Object[] args = {Integer.valueOf(reminder_minutes / 60), Integer.valueOf(reminder_minutes % 60)};
                reminder_string = CollectionsKt.joinToString(CollectionsKt.sorted(reminders), "、", "", "", -1, "...", new JoinTransforms((byte) 13)).concat(String.format(formatted_time, Arrays.copyOf(args, args.length)));
            }

            Integer year = null;
            if (birthday.eventType == EventType.birthday) {
                year = birthday.birthYear;
            } else {
                year = birthday.startYear;
            }

            String id = birthday.id;
            String name = birthday.name;
            String event_type = birthday.getEventLabel();
            String calendar_name = birthday.calendar.label;

            String year_string;
            year_string = year != null ? String.valueOf(year.intValue()) : "";


            String month = String.valueOf(birthday.month);
            String day = String.valueOf(birthday.day);
            String leap_month = birthday.isLeapMonth ? "是" : "否";
            String note;
            note = birthday.notes;

            String relationship = birthday.relationship;


            Integer accumulated_days = configurator.accumulatedDays(birthday, local_date);
            String total_days;

            if (accumulated_days != null) {
                int day_count = accumulated_days.intValue();
                total_days = String.valueOf(day_count);
            } else {
                total_days = "";
            }

            String total_days_string = total_days;

            String day_service_string;
            boolean day_service = birthday.includeStartDay;
            if (!day_service) {
                day_service_string = "起始日已过0天";
            } else {
                day_service_string = "起始日为第1天";
            }

            String upcoming_string;
            if (upcoming != null) {
                upcoming_string = DateTexts.format(upcoming.date, true);
            } else {
                upcoming_string = "";
            }



            String[] csv_row_data = new String[]{
                "重要日子",
                id,
                name,
                event_type,
                calendar_name,
                year_string,
                month,
                day,
                leap_month,
                relationship,
                total_days_string,
                day_service_string,
                upcoming_string,
                reminder_string,
                "",
                note
            };
            lines.add(CollectionsKt.listOf(csv_row_data));
        }


        for (QuickTask task : (List<QuickTask>) snapshot.tasks) {
            Number due_at = task.dueDate;
            boolean is_overdue = false;

            if (due_at != null) {
                is_overdue = EpochTime.toLocalDateTime(due_at.doubleValue(), zone_id).compareTo(LocalDateTime.now()) < 0;
            }

            String id = task.id;
            String title = task.title;
            String due_time_string = "";

            if (task.dueDate != null) {
                // due times are stored as seconds, shifted by the epoch offset
                due_time_string = date_time_formatter.format(Instant.ofEpochMilli(Math.round(due_at.doubleValue() * 1000.0) + EpochTime.EPOCH_OFFSET_MILLIS));
                if (due_time_string == null) {
                    due_time_string = "";
                }
            }


            List task_row;
            task_row = CollectionsKt.listOf(new String[]{
                "待办", id, title, "临时事项", "公历", "", "", "", "", "", "", "",
                due_time_string,
                task.reminderEnabled ? "到时提醒" : "关闭",
                task.isCompleted() ? "已完成" : (is_overdue ? "逾期" : "未完成"),
                task.notes
            });

            lines.add(task_row);
        }

        String csv_text = CollectionsKt.joinToString(lines, "\r\n", "", "", -1, "...", new JoinTransforms((byte) 14));

        // prefixed with a byte order mark
        byte[] encoded = ("\ufeff".concat(csv_text.concat("\r\n"))).getBytes(Charsets.UTF_8);
        return encoded;
    }

    public static byte[] encodeJson(BirthdaySnapshot snapshot) {
        Json default_json = json;
        KSerializer serializer = BirthdaySnapshot.Companion.serializer();
        String result_string = default_json.encodeToString(serializer, snapshot);
        byte[] bytes = result_string.getBytes(Charsets.UTF_8);
        return bytes;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
