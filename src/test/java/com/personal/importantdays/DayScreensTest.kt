package com.personal.importantdays

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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

    private fun saved(): BirthdaySnapshot =
        Json.decodeFromString(BirthdaySnapshot.`$serializer`.INSTANCE, file.readText()) as BirthdaySnapshot

    @After
    fun close() {
        scenario?.close()
    }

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
    fun anEmptyNameIsRefusedAndUnsavedChangesAskBeforeLeaving() {
        file.delete()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("添加重要日子").performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitForIdle()
        assertTrue(!file.exists())
        rule.onNode(hasSetTextAction() and hasText("关系，如家人、朋友、同事")).performTextInput("朋友")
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
        assertTrue((saved().birthdays[0] as com.personal.importantdays.core.Birthday).isPinned)
        rule.onNodeWithText("删除重要日子").performClick()
        rule.onNodeWithText("删除这个重要日子？").assertIsDisplayed()
        rule.onNodeWithText("删除").performClick()
        rule.waitForIdle()
        assertEquals(0, saved().birthdays.size)
        rule.onNodeWithText("还没有重要日子").assertIsDisplayed()
    }
}
