/*
 * Robolectric tests that launch MainActivity over birthdays.json in the app's files directory.
 * They drive the add, edit, detail and delete screens through Compose semantics, then read the
 * file back to check what was written. Each test resets the file before launching, and close()
 * shuts the scenario afterwards. Failed writes are forced by a directory placed at
 * birthdays.json.tmp.
 */
package com.personal.importantdays

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.personal.importantdays.core.BirthdaySnapshot
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class DayScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    private val file get() = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "birthdays.json")

    /**
     * Decodes the whole file with the generated BirthdaySnapshot serializer. The file must exist,
     * so this is called only after a save has succeeded.
     */
    private fun saved(): BirthdaySnapshot =
        Json.decodeFromString(BirthdaySnapshot.`$serializer`.INSTANCE, file.readText()) as BirthdaySnapshot

    @After
    fun close() {
        scenario?.close()
    }

    /**
     * Opens the editor from the home button, types the name into the field showing the
     * required-name hint, saves, and waits for the UI to settle.
     */
    private fun addDay(name: String) {
        rule.onNodeWithContentDescription("添加重要日子").performClick()
        rule.onNode(hasSetTextAction() and hasText("对象或事件名称（必填）")).performTextInput(name)
        rule.onNodeWithText("保存").performClick()
        rule.waitForIdle()
    }

    @Test
    fun addingADaySavesItAndListsItOnHome() {
        file.delete()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        addDay("小明")
        rule.onNodeWithText("小明").assertIsDisplayed()
        val days = saved().birthdays
        assertEquals(1, days.size)
        assertEquals("小明", (days[0] as com.personal.importantdays.core.Birthday).name)
    }

    @Test
    fun aRefusedDayShowsItsErrorUntilCorrectedAndChangesAskBeforeLeaving() {
        file.delete()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("添加重要日子").performClick()
        // Backing out of an untouched editor leaves without a prompt, unlike the edited form
        // further down.
        rule.onNodeWithText("‹").performClick()
        rule.onNodeWithText("还没有重要日子").assertIsDisplayed()
        rule.onNodeWithContentDescription("添加重要日子").performClick()
        rule.onNode(hasSetTextAction() and hasText("对象或事件名称（必填）")).performTextInput("周老师")
        // The test relies on 2031 lying after the current year, outside the 1900-to-this-year
        // range named in the error.
        rule.onNode(hasSetTextAction() and hasText("出生年份")).performTextInput("2031")
        rule.onNodeWithText("保存").performClick()
        rule.waitForIdle()
        // A refused save writes nothing, so the file deleted at the start is still missing.
        assertTrue(!file.exists())
        rule.onAllNodesWithText("出生年份需在 1900 年到今年之间。").assertCountEquals(2)
        // Replacing the year with 1975 must clear both error texts and bring up an age containing
        // "周岁".
        rule.onNode(hasSetTextAction() and hasText("2031")).performTextReplacement("1975")
        rule.onNodeWithText("出生年份需在 1900 年到今年之间。").assertDoesNotExist()
        rule.onNodeWithText("周岁", substring = true).assertIsDisplayed()
        // The form now holds edits, so back asks "放弃未保存的修改？", and discarding returns to the empty
        // home screen.
        rule.onNodeWithText("‹").performClick()
        rule.onNodeWithText("放弃未保存的修改？").assertIsDisplayed()
        rule.onNodeWithText("放弃修改").performClick()
        rule.onNodeWithText("还没有重要日子").assertIsDisplayed()
    }

    @Test
    fun detailShowsTheDayPinsItAndDeletesItAfterConfirming() {
        file.delete()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        addDay("小明")
        rule.onNodeWithText("小明").performClick()
        rule.onNodeWithText("重要日子详情").assertIsDisplayed()
        rule.onNodeWithText("类型").assertIsDisplayed()
        rule.onNodeWithText("置顶这个日子").performClick()
        rule.waitForIdle()
        // Pinning saves at once: the file shows isPinned as true without any separate save step.
        assertTrue((saved().birthdays[0] as com.personal.importantdays.core.Birthday).isPinned)
        rule.onNodeWithText("删除重要日子").performClick()
        rule.onNodeWithText("删除这个重要日子？").assertIsDisplayed()
        // Deleting asks for confirmation first. After confirming, the file holds zero days and
        // home shows the empty state.
        rule.onNodeWithText("删除").performClick()
        rule.waitForIdle()
        assertEquals(0, saved().birthdays.size)
        rule.onNodeWithText("还没有重要日子").assertIsDisplayed()
    }

    @Test
    fun aDamagedFileIsKeptAsideAndAFailedWriteIsShown() {
        // With invalid JSON in the file, the app must still start, showing an empty list.
        file.writeText("{损坏")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("还没有重要日子").assertIsDisplayed()
        addDay("小明")
        // Once the first save has finished, the damaged text sits unchanged in
        // birthdays-damaged.json.
        assertEquals("{损坏", File(file.parentFile, "birthdays-damaged.json").readText())
        rule.onNodeWithText("小明").performClick()
        // A directory at the temporary path makes the next writes fail. The test expects each
        // failing action to show "保存失败" and stay on the detail screen.
        val blocker = File(file.parentFile, "birthdays.json.tmp").apply { mkdir() }
        rule.onNodeWithText("置顶这个日子").performClick()
        rule.onNodeWithText("保存失败").assertIsDisplayed()
        rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithText("删除重要日子").performClick()
        rule.onNodeWithText("删除").performClick()
        rule.onNodeWithText("保存失败").assertIsDisplayed()
        rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithText("重要日子详情").assertIsDisplayed()
        blocker.delete()
        // With the blocker gone, the file still holds the one day, because both the pin and the
        // delete failed to write.
        assertEquals(1, saved().birthdays.size)
    }
}
