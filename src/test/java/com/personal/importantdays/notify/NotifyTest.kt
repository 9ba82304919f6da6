/*
 * Tests reminders through Robolectric shadows. Snapshots are written straight to birthdays.json,
 * then ReminderScheduler or a broadcast receiver runs, and the scheduled alarms, posted
 * notifications and rewritten file are inspected. The widget tests reuse the top-level helpers.
 * seconds turns wall-clock milliseconds into the app's seconds counted from
 * EpochTime.EPOCH_OFFSET_MILLIS. Broadcasts are handled on the main looper, so each is followed by
 * idle before results are checked.
 */
package com.personal.importantdays.notify

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.personal.importantdays.core.Birthday
import com.personal.importantdays.core.BirthdaySnapshot
import com.personal.importantdays.core.QuickTask
import com.personal.importantdays.core.ReminderSettings
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.CalendarSystem
import unnamed.DisplayMode
import unnamed.EpochTime
import unnamed.EventRepeat
import unnamed.EventType
import unnamed.LeapRule
import unnamed.ReminderScheduler
import unnamed.SnapshotFile
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

val context: Application get() = ApplicationProvider.getApplicationContext()
val file get() = File(context.filesDir, "birthdays.json")

/**
 * Builds a solar, annual record on the month and day of date, carrying its own reminder offsets of
 * 7 and 0 days.
 */
fun day(id: String, name: String, date: LocalDate, type: EventType = EventType.birthday) =
    Birthday(id, name, CalendarSystem.solar, date.monthValue, date.dayOfMonth, null, false, LeapRule.regularMonth, "", "",
        setOf(7, 0), type, "", EventRepeat.annual, null, DisplayMode.countdown, false, false, null)

fun seconds(millis: Long) = (millis - EpochTime.EPOCH_OFFSET_MILLIS) / 1000.0

/**
 * A completed task gets completedAt 0.0, and open tasks have it null; each task has its reminder
 * on.
 */
fun task(id: String, dueMillis: Long, completed: Boolean = false) =
    QuickTask(id, "交电费", "", seconds(dueMillis), true, if (completed) 0.0 else null, 0.0)

/**
 * The saved settings hold offset 1 at 9:30. Records from day carry their own offsets, so in the
 * scheduling test only the 9:30 time of day applies to them.
 */
fun write(days: List<Birthday>, tasks: List<QuickTask> = emptyList()) = file.writeText(Json.encodeToString(
    BirthdaySnapshot.`$serializer`.INSTANCE, BirthdaySnapshot(3, days, ReminderSettings(setOf(1), 9, 30), tasks)))

fun read(): BirthdaySnapshot = SnapshotFile.read(SnapshotFile(file))

fun alarms() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Builds the intent an alarm delivers; passing a null notice id or an empty record id tests how
 * the receiver checks its extras.
 */
fun notice(id: String?, isTask: Boolean, recordId: String) = Intent(context, NotificationAlarmReceiver::class.java)
    .putExtra("notice_id", id).putExtra("title", "妈妈").putExtra("body", "今天过生日")
    .putExtra("is_task", isTask).putExtra("record_id", recordId)

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    private val today = LocalDate.now()
    private val inTwoHours = System.currentTimeMillis() + 7_200_000

    private fun at930(date: LocalDate) = date.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun scheduleSetsAnAlarmPerNoticeAndCancelsStaleOnes() {
        write(listOf(day("mom", "妈妈", today.plusDays(10))),
            listOf(task("bill", inTwoHours), task("done", inTwoHours, true), task("past", inTwoHours - 86_400_000)))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        ReminderScheduler.schedule(context)
        assertTrue(alarms().all { it.windowLengthMs == ShadowAlarmManager.WINDOW_EXACT })
        val byId = alarms().associateBy { shadowOf(it.operation).savedIntent.getStringExtra("notice_id") }
        // Alarm ids take the forms event:<record>:<offset> and task:<id>; the completed task and
        // the one due 22 hours ago get no alarm.
        assertEquals(setOf("event:mom:7", "event:mom:0", "task:bill"), byId.keys)
        // An event ten days away with a 7-day offset fires three days from today at the settings
        // time 9:30.
        assertEquals(at930(today.plusDays(3)), byId["event:mom:7"]!!.triggerAtTime)
        assertEquals(at930(today.plusDays(10)), byId["event:mom:0"]!!.triggerAtTime)
        // Converting back multiplies the seconds by 1000 and adds the offset, so the trigger
        // matches the stored due time to the millisecond.
        assertEquals(Math.round(seconds(inTwoHours) * 1000) + EpochTime.EPOCH_OFFSET_MILLIS, byId["task:bill"]!!.triggerAtTime)
        val event = shadowOf(byId["event:mom:0"]!!.operation).savedIntent
        // The title joins the name and the type label; offset 0 gives the same-day body.
        assertEquals("妈妈 · 生日", event.getStringExtra("title"))
        assertEquals("今天过生日", event.getStringExtra("body"))
        assertEquals("mom", event.getStringExtra("record_id"))
        assertEquals(false, event.getBooleanExtra("is_task", true))
        val bill = shadowOf(byId["task:bill"]!!.operation).savedIntent
        assertEquals(true, bill.getBooleanExtra("is_task", false))
        assertEquals("bill", bill.getStringExtra("record_id"))
        assertNotNull(context.getSystemService(NotificationManager::class.java).getNotificationChannel("important_days"))

        write(emptyList(), listOf(task("bill", inTwoHours)))
        ReminderScheduler.schedule(context)
        // Scheduling again after the record is gone cancels both of its alarms and keeps only the
        // task's.
        assertEquals(listOf("task:bill"), alarms().map { shadowOf(it.operation).savedIntent.getStringExtra("notice_id") })
    }

    @Test
    fun aDayNoticeOpensThatDay() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.sendBroadcast(notice("event:mom:0", false, "mom"))
        idle()
        val posted = notifications().single()
        assertEquals("important_days", posted.channelId)
        assertEquals("妈妈", shadowOf(posted).contentTitle)
        assertEquals("importantdays://event/mom", shadowOf(posted.contentIntent).savedIntent.dataString)
        assertEquals(0, posted.actions?.size ?: 0)
    }

    @Test
    fun aTaskNoticeHasCompleteAndSnooze() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.sendBroadcast(notice("task:bill", true, "bill"))
        idle()
        val posted = notifications().single()
        assertEquals("importantdays://task/bill", shadowOf(posted.contentIntent).savedIntent.dataString)
        // A task notice adds two buttons, complete and snooze, and the snooze intent carries the
        // TASK_SNOOZE action.
        assertEquals(listOf("完成", "1 小时后提醒"), posted.actions.map { it.title.toString() })
        assertEquals("com.personal.importantdays.TASK_SNOOZE", shadowOf(posted.actions[1].actionIntent).savedIntent.action)
    }

    @Test
    fun withoutPermissionOrExtrasNothingIsPosted() {
        // Nothing is posted without the POST_NOTIFICATIONS permission, with a null notice id, or
        // with an empty record id.
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.sendBroadcast(notice("event:mom:0", false, "mom"))
        idle()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.sendBroadcast(notice(null, false, "mom"))
        context.sendBroadcast(notice("task:x", true, ""))
        idle()
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun completeAndSnoozeRewriteTheTask() {
        write(emptyList(), listOf(task("a", inTwoHours), task("b", inTwoHours)))
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.sendBroadcast(notice("task:a", true, "a"))
        idle()
        assertEquals(1, notifications().size)
        fun action(name: String, id: String) = context.sendBroadcast(
            Intent(context, TaskActionReceiver::class.java).setAction("com.personal.importantdays.$name").putExtra("task_id", id))
        action("TASK_COMPLETE", "a")
        val before = System.currentTimeMillis()
        action("TASK_SNOOZE", "b")
        idle()
        // Both actions rewrite the file: a becomes completed, and b is due one hour after the
        // snooze, within 5 seconds.
        val (a, b) = read().tasks.map { it as QuickTask }
        assertTrue(a.isCompleted())
        assertTrue(Math.abs(b.dueDate!! - seconds(before + 3_600_000)) < 5)
        // The posted notice is gone, and the alarms are rebuilt so that only b, still open, has
        // one.
        assertTrue(notifications().isEmpty())
        assertEquals(listOf("task:b"), alarms().map { shadowOf(it.operation).savedIntent.getStringExtra("notice_id") })

        action("TASK_COMPLETE", "missing")
        idle()
        // An action for an unknown id leaves the stored tasks unchanged.
        assertEquals(listOf(a, b), read().tasks)
    }

    @Test
    fun bootSchedulesAgain() {
        write(emptyList(), listOf(task("bill", inTwoHours)))
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // MY_PACKAGE_REPLACED sent straight to BootReceiver schedules nothing here, while the boot
        // broadcast does; because exact alarms are refused, the single alarm for bill is inexact.
        context.sendBroadcast(Intent(context, BootReceiver::class.java).setAction("android.intent.action.MY_PACKAGE_REPLACED"))
        idle()
        assertTrue(alarms().isEmpty())
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertTrue(alarms().single().windowLengthMs != ShadowAlarmManager.WINDOW_EXACT)
    }
}
