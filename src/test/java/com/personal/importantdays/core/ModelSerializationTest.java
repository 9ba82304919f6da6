/*
 * Checks the serializable models directly with Json.Default, which leaves out fields still at
 * their default values, and the static copy methods, which take a bit mask after the field
 * arguments. lunarMemorial supplies a record with many non-default fields, so a round trip shows
 * which fields are written and under which keys.
 */
package com.personal.importantdays.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.CalendarSystem;
import unnamed.DisplayMode;
import unnamed.EventRepeat;
import unnamed.EventType;
import unnamed.LeapRule;

public class ModelSerializationTest {
    private static final Json JSON = Json.Default;

    private static Birthday lunarMemorial() {
        return new Birthday("b1", "外婆", CalendarSystem.lunar, 4, 8, 1930, true, LeapRule.leapOnly, "家人", "",
            new LinkedHashSet(Arrays.asList(1)), EventType.memorial, "", EventRepeat.none, 2001, DisplayMode.elapsed, true, true, 540);
    }

    @Test
    public void birthdayRoundTripUsesSerialNamesAndLeavesDefaultsOut() {
        Birthday birthday = lunarMemorial();
        String json = JSON.encodeToString(Birthday.$serializer.INSTANCE, birthday);
        // eventRepeat is written under the key repeat, and the empty notes are left out because
        // they equal the default.
        assertTrue(json, json.contains("\"repeat\":\"none\""));
        assertTrue(json.contains("\"reminderOffsets\":[1]"));
        assertFalse(json.contains("eventRepeat"));
        assertFalse(json.contains("notes"));
        assertEquals(birthday, JSON.decodeFromString(Birthday.$serializer.INSTANCE, json));
    }

    @Test
    public void missingFieldsTakeDefaultsAndUnknownEnumIsRejected() {
        // Only id and name are given; every other field takes its default.
        Birthday birthday = (Birthday) JSON.decodeFromString(Birthday.$serializer.INSTANCE, "{\"id\":\"x\",\"name\":\"小明\"}");
        assertEquals(CalendarSystem.solar, birthday.calendar);
        assertEquals(1, birthday.month);
        assertEquals(new LinkedHashSet(Arrays.asList(7, 1, 0)), birthday.reminderOffsets);
        assertSame(EventRepeat.annual, birthday.eventRepeat);
        assertSame(LeapRule.regularMonth, birthday.leapRule);
        assertEquals(null, birthday.birthYear);
        // A calendar value outside the enum makes decoding throw a SerializationException.
        assertThrows(SerializationException.class,
            () -> JSON.decodeFromString(Birthday.$serializer.INSTANCE, "{\"id\":\"x\",\"calendar\":\"martian\"}"));
    }

    @Test
    public void taskAndSnapshotRoundTrip() {
        QuickTask task = new QuickTask("t1", "买蛋糕", "", 800000000.5, true, null, 799990000.0);
        String taskJson = JSON.encodeToString(QuickTask.$serializer.INSTANCE, task);
        // 799990000.0 is printed in exponent form as 7.9999E8, and the null completedAt is left
        // out as a default.
        assertTrue(taskJson, taskJson.contains("\"createdAt\":7.9999E8"));
        assertFalse(taskJson.contains("completedAt"));
        assertEquals(task, JSON.decodeFromString(QuickTask.$serializer.INSTANCE, taskJson));

        BirthdaySnapshot empty = new BirthdaySnapshot();
        // A snapshot made only of defaults encodes as an empty object, and for the same reason
        // version 3 is left out of a full snapshot.
        assertEquals("{}", JSON.encodeToString(BirthdaySnapshot.$serializer.INSTANCE, empty));
        BirthdaySnapshot snapshot = new BirthdaySnapshot(3, Arrays.asList(lunarMemorial()), new ReminderSettings(new LinkedHashSet(Arrays.asList(0)), 8, 30), Arrays.asList(task));
        String json = JSON.encodeToString(BirthdaySnapshot.$serializer.INSTANCE, snapshot);
        assertFalse(json.contains("version"));
        BirthdaySnapshot decoded = (BirthdaySnapshot) JSON.decodeFromString(BirthdaySnapshot.$serializer.INSTANCE, json);
        assertEquals(snapshot, decoded);
        assertEquals(8, decoded.settings.hour);
    }

    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        Birthday birthday = lunarMemorial();
        // The assertions check both sides of the mask: the passed eventType and eventRepeat are
        // applied, while name and id keep the receiver's values.
        Birthday retyped = Birthday.copy(birthday, null, null, 0, 0, null, false, null, null, null, null, EventType.birthday, "", EventRepeat.annual, null, null, false, false, null, 509951);
        assertEquals(EventType.birthday, retyped.eventType);
        assertEquals(EventRepeat.annual, retyped.eventRepeat);
        assertEquals(birthday.name, retyped.name);
        assertEquals(birthday.id, retyped.id);
        Birthday moved = Birthday.copy(birthday, null, null, 2, 29, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524263);
        assertEquals(2, moved.month);
        assertEquals(29, moved.day);
        assertEquals(birthday.startYear, moved.startYear);
        Birthday counted = Birthday.copy(birthday, null, null, 0, 0, null, false, null, null, null, null, null, null, null, null, DisplayMode.countdown, false, false, null, 491519);
        assertEquals(DisplayMode.countdown, counted.displayMode);
        assertEquals(birthday.isPinned, counted.isPinned);

        QuickTask task = new QuickTask("t1", "买蛋糕", "备注", 100.0, true, null, 50.0);
        // The false passed for reminderEnabled is not applied under this mask, so done keeps the
        // receiver's true reminder and gains completedAt 200.0.
        QuickTask done = QuickTask.copy(task, null, null, null, false, 200.0, 95);
        assertTrue(done.isCompleted());
        assertTrue(done.reminderEnabled);
        QuickTask snoozed = QuickTask.copy(task, null, null, 300.0, true, null, 71);
        assertEquals(Double.valueOf(300.0), snoozed.dueDate);
        assertEquals("备注", snoozed.notes);
        // Only the due date is applied here; the completion carries over from done.
        QuickTask rescheduled = QuickTask.copy(done, null, null, 400.0, false, null, 119);
        assertEquals(Double.valueOf(400.0), rescheduled.dueDate);
        assertTrue(rescheduled.isCompleted());

        BirthdaySnapshot snapshot = new BirthdaySnapshot(1, Arrays.asList(birthday), new ReminderSettings(), Arrays.asList(task));
        List tasks = Arrays.asList(done);
        assertEquals(tasks, BirthdaySnapshot.copy(snapshot, null, null, tasks, 7).tasks);
        // With mask 13 the copy keeps version 1. With mask 14 the version becomes 3 although no
        // version is passed, so that copy no longer equals the original.
        BirthdaySnapshot migrated = BirthdaySnapshot.copy(snapshot, Arrays.asList(retyped), null, null, 13);
        assertEquals(Arrays.asList(retyped), migrated.birthdays);
        assertEquals(1, migrated.version);
        BirthdaySnapshot bumped = BirthdaySnapshot.copy(snapshot, null, null, null, 14);
        assertEquals(3, bumped.version);
        assertNotEquals(snapshot, bumped);
    }
}
