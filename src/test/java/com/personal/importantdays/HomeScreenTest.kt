/*
 * Robolectric tests of the home list, search and type filter, empty state, and deep links. start
 * writes a BirthdaySnapshot to birthdays.json, or leaves none, before launching MainActivity,
 * optionally with an intent. Days are placed relative to today. day() stores lunar ones as their
 * Chinese-calendar month, day and leap flag, so the app's lunar handling should come back to the
 * same date.
 */
package com.personal.importantdays

import android.content.Intent
import android.icu.util.ChineseCalendar
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.personal.importantdays.core.Birthday
import com.personal.importantdays.core.BirthdaySnapshot
import com.personal.importantdays.core.ReminderSettings
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CalendarSystem
import unnamed.DisplayMode
import unnamed.EventRepeat
import unnamed.EventType
import unnamed.LeapRule
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class HomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun day(id: String, name: String, calendar: CalendarSystem, date: LocalDate, type: EventType, pinned: Boolean): Birthday {
        var month = date.monthValue
        var dayOfMonth = date.dayOfMonth
        var leap = false
        // The date is read at the start of its day in the system zone. ChineseCalendar counts
        // MONTH from zero, hence the +1, and IS_LEAP_MONTH equal to 1 marks a leap month.
        if (calendar == CalendarSystem.lunar) {
            val lunar = ChineseCalendar()
            lunar.timeInMillis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            month = lunar.get(ChineseCalendar.MONTH) + 1
            dayOfMonth = lunar.get(ChineseCalendar.DAY_OF_MONTH)
            leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        }
        // Every day shares the same fixed fields and differs only in id, name, calendar, date,
        // type and pin flag.
        return Birthday(id, name, calendar, month, dayOfMonth, null, leap, LeapRule.regularMonth, "家人", "", setOf(7, 1, 0),
            type, "", EventRepeat.annual, null, DisplayMode.countdown, false, pinned, null)
    }

    private fun start(days: List<Birthday>?, intent: Intent? = null) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = File(context.filesDir, "birthdays.json")
        // The file is deleted first, so a null list leaves no file at all, which the empty-state
        // test relies on.
        file.delete()
        if (days != null) {
            file.writeText(Json.encodeToString(BirthdaySnapshot.`$serializer`.INSTANCE, BirthdaySnapshot(3, days, ReminderSettings(), emptyList<Any>())))
        }
        scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
        rule.waitForIdle()
    }

    /**
     * Top edge, in root coordinates, of the node whose text contains the string; a smaller value
     * sits higher on screen.
     */
    private fun top(text: String) = rule.onNodeWithText(text, substring = true).fetchSemanticsNode().boundsInRoot.top

    private val today = LocalDate.now()

    /**
     * A solar birthday in 10 days, a lunar memorial in 30 days, and a pinned anniversary today.
     */
    private fun threeDays() = listOf(
        day("solar", "妈妈", CalendarSystem.solar, today.plusDays(10), EventType.birthday, false),
        day("lunar", "外婆", CalendarSystem.lunar, today.plusDays(30), EventType.memorial, false),
        day("pinned", "结婚纪念", CalendarSystem.solar, today, EventType.anniversary, true),
    )

    @Test
    fun homeListsPinnedFirstThenTheNearestWithTheirDayCounts() {
        start(threeDays())
        rule.onNodeWithText("重要的日子").assertIsDisplayed()
        rule.onNodeWithText("今天是特别的一天").assertIsDisplayed()
        // Counts follow from the dates: 10 days ahead shows "还有 10 天", and the lunar day, stored
        // as its Chinese-calendar date, must still come out at 30.
        rule.onNodeWithText("还有 10 天").assertIsDisplayed()
        rule.onNodeWithText("还有 30 天").assertIsDisplayed()
        rule.onNodeWithText("其他重要日子").assertIsDisplayed()
        // Expected order on screen: the pinned day, then the "其他重要日子" header, then the rest by
        // nearness, with 10 days before 30.
        assertTrue(top("结婚纪念") < top("其他重要日子"))
        assertTrue(top("其他重要日子") < top("妈妈"))
        assertTrue(top("妈妈") < top("外婆"))
    }

    @Test
    fun searchAndTypeFilterNarrowTheList() {
        start(threeDays())
        // Choosing "纪念日" from the type menu leaves only the anniversary; the memorial and the
        // birthday disappear.
        rule.onNodeWithText("全部类型").performClick()
        rule.onNodeWithText("纪念日").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("结婚纪念", substring = true).assertIsDisplayed()
        rule.onNodeWithText("妈妈", substring = true).assertDoesNotExist()
        rule.onNodeWithText("外婆", substring = true).assertDoesNotExist()

        // Reopens the menu from the selected chip and returns to "全部类型" before searching.
        rule.onNodeWithText("纪念日").performClick()
        rule.onNodeWithText("全部类型").performClick()
        // hasSetTextAction must match only the search field, because onNode expects a single node.
        rule.onNode(hasSetTextAction()).performTextInput("外婆")
        rule.waitForIdle()
        rule.onNodeWithText("还有 30 天").assertIsDisplayed()
        rule.onNodeWithText("妈妈", substring = true).assertDoesNotExist()
        rule.onNodeWithText("结婚纪念", substring = true).assertDoesNotExist()

        rule.onNode(hasSetTextAction()).performTextReplacement("没有这个人")
        rule.waitForIdle()
        rule.onNodeWithText("没有符合条件的事项").assertIsDisplayed()
    }

    @Test
    fun withoutAFileTheEmptyStateShows() {
        start(null)
        rule.onNodeWithText("还没有重要日子").assertIsDisplayed()
        rule.onNodeWithText("记下生日、纪念日或一份牵挂。").assertIsDisplayed()
        rule.onNodeWithText("添加第一个重要日子").assertIsDisplayed()
    }

    @Test
    fun anEventLinkLandsOnThatDay() {
        // The path holds the day's id, so "solar" opens 妈妈's detail instead of home.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("importantdays://event/solar"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        start(threeDays(), intent)
        rule.onNodeWithText("每一份值得记住的牵挂").assertDoesNotExist()
        rule.onNodeWithText("重要日子详情").assertIsDisplayed()
        rule.onNodeWithText("妈妈").assertIsDisplayed()
        // Closes the first scenario so start can relaunch over a freshly written file.
        scenario!!.close()
        // A task link whose id matches nothing shows "这个待办已不存在。".
        start(threeDays(), Intent(Intent.ACTION_VIEW, Uri.parse("importantdays://task/missing"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        rule.onNodeWithText("这个待办已不存在。").assertIsDisplayed()
    }
}
