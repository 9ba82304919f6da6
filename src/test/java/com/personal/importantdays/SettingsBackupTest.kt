/*
 * Robolectric tests of the settings screen and the backup flow. start writes the given days to
 * birthdays.json, launches MainActivity and opens settings; names() reads the file back as a list
 * of names in stored order. Permissions, alarms, started activities and content streams all go
 * through Robolectric shadows, and results the system would return are handed to the activity by
 * hand.
 */
package com.personal.importantdays

import android.app.Activity
import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.personal.importantdays.core.Birthday
import com.personal.importantdays.core.BirthdayBackup
import com.personal.importantdays.core.BirthdaySnapshot
import com.personal.importantdays.core.ReminderSettings
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CalendarSystem
import unnamed.DisplayMode
import unnamed.EventRepeat
import unnamed.EventType
import unnamed.LeapRule
import java.io.ByteArrayInputStream
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsBackupTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val file get() = File(context.filesDir, "birthdays.json")

    @After
    fun close() {
        scenario?.close()
    }

    /**
     * Every test day is a solar birthday with month 5, day 20 and the set {0}. Only id and name
     * vary, which is enough for the name lists checked below.
     */
    private fun day(id: String, name: String) = Birthday(id, name, CalendarSystem.solar, 5, 20, null, false, LeapRule.regularMonth, "", "",
        setOf(0), EventType.birthday, "", EventRepeat.annual, null, DisplayMode.countdown, false, false, null)

    private fun snapshot(vararg days: Birthday) = BirthdaySnapshot(3, days.toList(), ReminderSettings(), emptyList<Any>())

    /**
     * Returns names in the order the file stores them, so merge order is checked as well.
     */
    private fun names() = (Json.decodeFromString(BirthdaySnapshot.`$serializer`.INSTANCE, file.readText()) as BirthdaySnapshot)
        .birthdays.map { (it as Birthday).name }

    private fun start(vararg days: Birthday) {
        file.writeText(Json.encodeToString(BirthdaySnapshot.`$serializer`.INSTANCE, snapshot(*days)))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The second toolbar button, an icon without a label, opens the settings.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("no label") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        })[1].performClick()
        rule.waitForIdle()
    }

    /**
     * onActivity runs the block before returning, so result is already set when it is read.
     */
    private fun activity(): Activity {
        var result: Activity? = null
        scenario!!.onActivity { result = it }
        return result!!
    }

    @Test
    fun settingsScheduleTheRemindersAgainAndLeadToBackups() {
        start(day("a", "妈妈"))
        // Robolectric starts without the notification permission, so the warning shows first.
        rule.onNodeWithText("通知未开启，提醒不会显示。").assertIsDisplayed()
        rule.onNodeWithText("开启提醒").performClick()
        // No dialog appears here: the permission is granted on the shadow, and then the activity
        // receives the result of its last request by hand.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val request = shadowOf(activity()).lastRequestedPermission
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        rule.onNodeWithText("通知已开启。").assertIsDisplayed()
        rule.onNodeWithText("开启提醒").assertDoesNotExist()
        // After the permission is revoked, stepping back to STARTED and forward to RESUMED reruns
        // onResume. The test expects the screen to check again and show the warning.
        shadowOf(context as Application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        scenario!!.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.onNodeWithText("通知未开启，提醒不会显示。").assertIsDisplayed()
        rule.onNodeWithText("日期规则").assertIsDisplayed()
        rule.onNodeWithText("你的数据").assertIsDisplayed()
        // Tapping the 09:00 time opens a picker; confirming it saves settings.hour as 9.
        rule.onNodeWithText("09:00").performClick()
        rule.onNodeWithText("确定").performClick()
        rule.waitForIdle()
        assertEquals(9, (Json.decodeFromString(BirthdaySnapshot.`$serializer`.INSTANCE, file.readText()) as BirthdaySnapshot).settings.hour)
        // A directory at the temporary path makes the same save fail with "保存失败".
        val blocker = File(context.filesDir, "birthdays.json.tmp").apply { mkdir() }
        rule.onNodeWithText("09:00").performClick()
        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("保存失败").assertIsDisplayed()
        rule.onNodeWithText("知道了").performClick()
        blocker.delete()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // The list is cleared first, so the count reflects only the reschedule: one day gives one
        // alarm.
        alarms.scheduledAlarms.clear()
        rule.onNodeWithText("重新检查并安排提醒").performClick()
        assertEquals(1, alarms.scheduledAlarms.size)
        rule.onNodeWithText("备份与恢复").performClick()
        rule.onNodeWithText("导出完整备份").assertIsDisplayed()
    }

    @Test
    fun aBackupIsSharedImportedMergedOrReplacingAndRestored() {
        start(day("a", "妈妈"))
        rule.onNodeWithText("备份与恢复").performClick()
        rule.onNodeWithText("分享完整备份").performClick()
        // Sharing starts a chooser whose wrapped intent carries the application/json type.
        val chooser = shadowOf(activity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("application/json", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)

        // Order matters. The click starts the picker request, the content URI then gets its bytes,
        // and the request is answered with RESULT_OK and that URI. nanoTime keeps each import's
        // URI distinct.
        fun importBytes(bytes: ByteArray) {
            rule.onNodeWithText("从备份导入").performClick()
            val uri = Uri.parse("content://backups/" + System.nanoTime())
            shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
            val request = shadowOf(activity()).nextStartedActivityForResult
            shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }

        importBytes(BirthdayBackup.encodeJson(snapshot(day("b", "外婆"))))
        // waitUntil polls for up to 5000 ms for the confirm dialog, instead of checking once after
        // idling.
        rule.waitUntil(5000) { rule.onAllNodesWithText("确认导入").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("合并到本机（推荐）").performClick()
        rule.waitForIdle()
        // Merging keeps the local day first and appends the imported one.
        assertEquals(listOf("妈妈", "外婆"), names())

        // Restoring brings back the data from before the last import and removes the restore
        // option.
        rule.onNodeWithText("恢复到上次导入前").performClick()
        rule.onNodeWithText("恢复导入前的数据").performClick()
        rule.waitForIdle()
        assertEquals(listOf("妈妈"), names())
        rule.onNodeWithText("恢复到上次导入前").assertDoesNotExist()

        importBytes(BirthdayBackup.encodeJson(snapshot(day("c", "小明"))))
        rule.waitUntil(5000) { rule.onAllNodesWithText("确认导入").fetchSemanticsNodes().isNotEmpty() }
        // Full replace asks again before wiping. Afterwards only the backup's day remains, and a
        // restore point is offered again.
        rule.onNodeWithText("完整替换本机数据").performClick()
        rule.onNodeWithText("用备份完整替换当前日子、待办和设置？").assertIsDisplayed()
        rule.onNodeWithText("替换全部数据").performClick()
        rule.waitForIdle()
        assertEquals(listOf("小明"), names())
        rule.onNodeWithText("恢复到上次导入前").assertIsDisplayed()

        // Bytes that are not a backup end in an error dialog and leave the file as it was.
        importBytes("不是备份".toByteArray())
        rule.waitUntil(5000) { rule.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("知道了").performClick()
        assertEquals(listOf("小明"), names())
        assertTrue(LocalDate.now() != null)
    }
}
