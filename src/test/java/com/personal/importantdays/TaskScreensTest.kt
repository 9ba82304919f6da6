/*
 * Drives the task screens of the real MainActivity and checks each change both on screen and in
 * birthdays.json. After each step the task helper decodes that file and returns its first task, or
 * null when there is none, so every save is checked on disk. Each test launches the activity
 * through ActivityScenario, which the empty compose rule attaches to, and close shuts it
 * afterwards.
 */
package com.personal.importantdays

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.personal.importantdays.core.BirthdaySnapshot
import com.personal.importantdays.core.QuickTask
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TimeSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class TaskScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    private val file get() = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "birthdays.json")

    private fun task(): QuickTask? =
        (Json.decodeFromString(BirthdaySnapshot.`$serializer`.INSTANCE, file.readText()) as BirthdaySnapshot).tasks.firstOrNull() as QuickTask?

    @After
    fun close() {
        scenario?.close()
    }

    @Test
    fun aTaskIsAddedSnoozedCompletedAndDeleted() {
        // Deleting the file first makes the app start with no saved tasks, so the first task in
        // the file is the one added here.
        file.delete()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The first toolbar button, an icon without a label, opens the tasks.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("no label") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }).onFirst().performClick()
        rule.onNodeWithContentDescription("添加待办").performClick()
        rule.onNodeWithText("保存").performClick()
        // Saving with an empty title keeps the editor open and shows the message that a title is
        // required.
        rule.onNodeWithText("请填写事项标题。").assertIsDisplayed()
        rule.onNode(hasSetTextAction() and hasText("事项标题")).performTextInput("买蛋糕")
        rule.onNodeWithText("保存").performClick()
        // Waiting for idle lets the save finish before the file is read back.
        rule.waitForIdle()
        assertEquals("买蛋糕", task()!!.title)

        rule.onNodeWithText("买蛋糕").performClick()
        rule.onNodeWithText("没有设置时间").assertIsDisplayed()
        rule.onNodeWithText("延期").performClick()
        rule.onNodeWithText("1 小时后").performClick()
        rule.waitForIdle()
        val snoozed = task()!!
        assertTrue(snoozed.reminderEnabled)
        // Snoozing by one hour turns the reminder on and sets the due time to now plus 3600
        // seconds, in the same seconds as TimeSource.now; 60 seconds of tolerance cover the time
        // between the tap and the check.
        assertEquals(TimeSource.now() + 3600.0, snoozed.dueDate!!, 60.0)

        rule.onNodeWithText("完成").performClick()
        rule.waitForIdle()
        assertTrue(task()!!.isCompleted)
        // A completed task is listed with a leading check mark, so the list item's text changes.
        rule.onNodeWithText("✓ 买蛋糕").performClick()
        rule.onNodeWithText("删除事项").performClick()
        rule.waitForIdle()
        // After deletion the file holds no tasks, so task returns null and the list shows its
        // empty message.
        assertEquals(null, task())
        rule.onNodeWithText("没有符合条件的事项").assertIsDisplayed()

        // A directory at the path birthdays.json.tmp makes the next save fail. The failure dialog
        // must appear, and once it is dismissed the typed title must still be on screen.
        val blocker = File(file.parentFile, "birthdays.json.tmp").apply { mkdir() }
        rule.onNodeWithContentDescription("添加待办").performClick()
        rule.onNode(hasSetTextAction() and hasText("事项标题")).performTextInput("买花")
        rule.onNodeWithText("保存").performClick()
        rule.onNodeWithText("保存失败").assertIsDisplayed()
        rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithText("买花").assertIsDisplayed()
        blocker.delete()
    }
}
