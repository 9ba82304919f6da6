/*
 * Exercises the backup layer: encodeJson and importSnapshot on raw bytes, and exportCsv. Fixtures
 * come from the positional constructors. Each importSnapshot call here gets the fixed TODAY, so
 * imports behave the same on any day, while the CSV test derives its expected dates from the real
 * current day. Failed imports are checked by which error singleton is thrown.
 */
package com.personal.importantdays.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BackupTooLargeError;
import unnamed.BirthdayCalculator;
import unnamed.CalendarSystem;
import unnamed.DateTexts;
import unnamed.DisplayMode;
import unnamed.EpochTime;
import unnamed.EventRepeat;
import unnamed.EventType;
import unnamed.InvalidBackupError;
import unnamed.LeapRule;
import unnamed.UnsupportedVersionError;

@RunWith(RobolectricTestRunner.class)
public class BirthdayBackupTest {
    private static final LocalDate TODAY = LocalDate.parse("2025-03-01");

    /**
     * A solar anniversary on May 20, counted from 2020, with reminder offsets 7, 1 and 0 days and
     * relationship 朋友; only the id, name and notes vary.
     */
    private static Birthday birthday(String id, String name, String notes) {
        return new Birthday(id, name, CalendarSystem.solar, 5, 20, null, false, LeapRule.regularMonth, "朋友", notes,
            new LinkedHashSet(Arrays.asList(7, 1, 0)), EventType.anniversary, "", EventRepeat.annual, 2020, DisplayMode.elapsed, true, false, null);
    }

    private static BirthdaySnapshot snapshot(Birthday birthday, QuickTask task) {
        return new BirthdaySnapshot(3, Arrays.asList(birthday), new ReminderSettings(new LinkedHashSet(Arrays.asList(1, 0)), 8, 5), Arrays.asList(task));
    }

    private static BirthdaySnapshot importText(String json) {
        return BirthdayBackup.importSnapshot(json.getBytes(StandardCharsets.UTF_8), TODAY);
    }

    /**
     * fail throws an AssertionError that the catch block also takes, so an import that succeeds
     * ends with assertSame failing and the JSON as its message; a wrong error type fails the same
     * way.
     */
    private static void assertRejected(Throwable expected, String json) {
        try {
            importText(json);
            fail(json);
        } catch (Throwable thrown) {
            assertSame(json, expected, thrown);
        }
    }

    @Test
    public void backupRoundTripWritesDefaultsPretty() {
        Birthday lunar = new Birthday("b2", "外婆", CalendarSystem.lunar, 4, 8, 1930, false, LeapRule.leapOnly, "", "",
            new LinkedHashSet(Arrays.asList(1)), EventType.birthday, "", EventRepeat.annual, null, DisplayMode.countdown, false, true, 540);
        BirthdaySnapshot snapshot = new BirthdaySnapshot(3, Arrays.asList(birthday("b1", "结婚纪念日", ""), lunar),
            new ReminderSettings(new LinkedHashSet(Arrays.asList(0)), 9, 30), Arrays.asList(new QuickTask("t1", "买蛋糕", "", null, false, null, 7.9e8)));
        String json = new String(BirthdayBackup.encodeJson(snapshot), StandardCharsets.UTF_8);
        // The export is indented by four spaces. Unlike Json.Default in the serialization test, it
        // also writes fields that still hold their defaults, such as isPinned false and a null
        // dueDate.
        assertTrue(json, json.contains("\n    \"version\": 3,"));
        assertTrue(json.contains("\"isPinned\": false"));
        assertTrue(json.contains("\"dueDate\": null"));
        assertEquals(snapshot, BirthdayBackup.importSnapshot(BirthdayBackup.encodeJson(snapshot), TODAY));
        // Unknown keys are ignored, and missing lists and settings take their defaults, so a bare
        // version 3 object imports as an empty snapshot.
        assertEquals(new BirthdaySnapshot(), importText("{\"version\": 3, \"comingLater\": true}"));
    }

    @Test
    public void importRejectsWhatIsNotAValidBackup() {
        // 20971520 / 8 copies of eight spaces add exactly 20971520 bytes of trailing whitespace to
        // valid JSON, so only its size can cause this rejection.
        assertRejected(BackupTooLargeError.INSTANCE, "{\"version\": 3, \"tasks\": []}" + String.join("", Collections.nCopies(20971520 / 8, "        ")));
        assertRejected(InvalidBackupError.INSTANCE, "not json");
        assertRejected(InvalidBackupError.INSTANCE, "[1]");
        assertRejected(InvalidBackupError.INSTANCE, "{\"birthdays\": []}");
        // A version that is not a number is invalid, while the numbers 0 and 4 are unsupported;
        // versions 1, 2 and 3 import in the other tests.
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": \"three\"}");
        assertRejected(UnsupportedVersionError.INSTANCE, "{\"version\": 0}");
        assertRejected(UnsupportedVersionError.INSTANCE, "{\"version\": 4}");
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"birthdays\": 5}");
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"settings\": {\"hour\": 24}}");
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"settings\": {\"minute\": 60}}");
        // A single offset of 3 makes the settings invalid, although a list holding only 0 imports
        // in the round trip.
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"settings\": {\"defaultOffsets\": [0, 3]}}");
        // Ids must be unique within birthdays and within tasks; February 30 and a title made only
        // of a space are rejected too.
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"birthdays\": [{\"id\": \"a\", \"name\": \"甲\"}, {\"id\": \"a\", \"name\": \"乙\"}]}");
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"tasks\": [{\"id\": \"a\", \"title\": \"甲\"}, {\"id\": \"a\", \"title\": \"乙\"}]}");
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"birthdays\": [{\"id\": \"a\", \"name\": \"甲\", \"month\": 2, \"day\": 30}]}");
        assertRejected(InvalidBackupError.INSTANCE, "{\"version\": 3, \"tasks\": [{\"id\": \"a\", \"title\": \" \"}]}");
    }

    @Test
    public void versionOneBackupBecomesAnnualBirthdays() {
        // A version 1 record keeps its name, date and relationship but becomes an annual birthday:
        // memorial turns into birthday, none into annual, and the custom type is cleared.
        BirthdaySnapshot imported = importText("{\"version\": 1, \"birthdays\": [{\"id\": \"a\", \"name\": \"爷爷\", \"month\": 9, \"day\": 9,"
            + " \"eventType\": \"memorial\", \"customType\": \"x\", \"repeat\": \"none\", \"relationship\": \"家人\"}], \"settings\": {\"hour\": 7}}");
        assertEquals(3, imported.version);
        Birthday birthday = (Birthday) imported.birthdays.get(0);
        assertEquals(EventType.birthday, birthday.eventType);
        assertEquals(EventRepeat.annual, birthday.eventRepeat);
        assertEquals("", birthday.customType);
        assertEquals("爷爷", birthday.name);
        assertEquals(9, birthday.month);
        assertEquals("家人", birthday.relationship);
        assertEquals(7, imported.settings.hour);
        // Imports are raised to version 3, even an empty one from version 2.
        assertEquals(3, importText("{\"version\": 2}").version);
    }

    @Test
    public void csvHasABomAHeaderAndOneRowPerDayAndTask() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now();
        // Due times are seconds counted from EpochTime.EPOCH_OFFSET_MILLIS: 9:30 local time on
        // 2024-03-01 becomes milliseconds, is shifted by that offset and is divided by 1000.
        double due = (LocalDateTime.of(2024, 3, 1, 9, 30).atZone(zone).toInstant().toEpochMilli() - EpochTime.EPOCH_OFFSET_MILLIS) / 1000.0;
        Birthday birthday = birthday("b1", "结婚纪念日", "第一行\n第二行");
        QuickTask task = new QuickTask("t1", "买, \"大\" 蛋糕", "", due, true, null, 7.9e8);
        String csv = new String(BirthdayBackup.exportCsv(snapshot(birthday, task)), StandardCharsets.UTF_8);
        assertTrue(csv.startsWith("\ufeff"));
        assertTrue(csv.endsWith("\r\n"));
        // The expected next date comes from the same calculator at today's date, so the row
        // matches whatever day the test runs on.
        String next = DateTexts.format(new BirthdayCalculator(zone).nextOccurrence(birthday, today).date, true);
        // The start day counts as day one: on 2020-05-21 this gives 2, which matches the 起始日为第1天
        // column.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2020, 5, 20), today) + 1;
        // The comma and quotes in the title force quoting, with each quote doubled. The newline in
        // the notes stays raw inside quotes even though rows end in CRLF. Offsets print in
        // ascending order with the settings time 08:05, and the unfinished task, due in the past,
        // is marked 逾期.
        String[] expected = {
            "\ufeff记录类别,ID,名称,类型,历法,原始年份,月,日,闰月,关系,累计天数,计日方式,下一次日期或到期时间,提醒,状态,备注",
            "重要日子,b1,结婚纪念日,纪念日,公历,2020,5,20,否,朋友," + days + ",起始日为第1天," + next + ",当天、提前 1 天、提前 7 天 08:05,,\"第一行\n第二行\"",
            "待办,t1,\"买, \"\"大\"\" 蛋糕\",临时事项,公历,,,,,,,,2024-03-01 09:30,到时提醒,逾期,",
        };
        assertEquals(String.join("\r\n", expected) + "\r\n", csv);
    }
}
