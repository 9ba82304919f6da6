/*
 * Checks the home-screen widgets against data written with the notify test helpers: a record ten
 * days ahead and an anniversary today. Before each test the WorkManager test instance is set up,
 * so the daily refresh can be enqueued and then run on demand. texts collects TextView strings
 * depth-first, which lets a whole widget row be compared as one list.
 */
package com.personal.importantdays.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.personal.importantdays.MainActivity
import com.personal.importantdays.R
import com.personal.importantdays.notify.context
import com.personal.importantdays.notify.day
import com.personal.importantdays.notify.write
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.EventDestination
import unnamed.EventType
import unnamed.WidgetRemoteViewsFactory
import unnamed.WidgetUpdater
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun days() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        write(listOf(day("mom", "妈妈", LocalDate.now().plusDays(10)), day("wed", "结婚纪念", LocalDate.now(), EventType.anniversary)))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSmallWidgetListsTheComingDaysAndARowOpensThatDay() {
        val id = widgets.createWidget(ImportantDaysSmallWidgetProvider::class.java, R.layout.widget_small)
        val rows = widgets.getViewFor(id).findViewById<ViewGroup>(R.id.widget_rows)
        // Each row yields three texts, and dropping every third keeps the name and status. Today's
        // anniversary is listed before the record ten days out.
        assertEquals(listOf("结婚纪念", "今天是特别的一天", "妈妈", "还有 10 天"), texts(rows).filterIndexed { i, _ -> i % 3 != 2 })
        rows.getChildAt(1).performClick()
        assertEquals("importantdays://event/mom", shadowOf(context).nextStartedActivity.dataString)
        // Creating the widget also enqueues the unique daily work, which is still waiting here
        // because its delay has not passed.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(WidgetUpdater.DAILY_WORK).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)

        val empty = widgets.getViewFor(id).findViewById<View>(R.id.widget_empty)
        assertEquals(View.GONE, empty.visibility)
        // The daily work reads birthdays.json again
        write(emptyList())
        // Marking the initial delay as met runs the work, which reads the now empty file. Idling
        // the main looper then lets the update reach the rows and empty view fetched earlier.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.single().id)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, rows.childCount)
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun theMediumWidgetRowsFillInTheirDay() {
        widgets.createWidget(ImportantDaysMediumWidgetProvider::class.java, R.layout.widget_medium)
        // The factory behind the medium widget's list is driven directly: onDataSetChanged loads
        // the records, which gives two rows with the ten-day record at index 1.
        val factory = WidgetRemoteViewsFactory(context, Intent())
        factory.onDataSetChanged()
        assertEquals(2, factory.count)
        val views = factory.getViewAt(1)
        // A launcher marks the rows of a list as collection children; only then is the fill-in kept on the row
        ReflectionHelpers.callInstanceMethod<Any>(views, "addFlags", ClassParameter.from(Int::class.javaPrimitiveType, 2))
        val row = views.apply(context, FrameLayout(context))
        assertEquals(listOf("妈妈", "还有 10 天"), texts(row).take(2))
        // The row stores its click response as a tag under the framework id fillInIntent. Its
        // mFillIntent is merged into an intent for MainActivity to find where a tap would lead.
        val response = row.getTag(Resources.getSystem().getIdentifier("fillInIntent", "id", "android"))
        val opened = Intent(context, MainActivity::class.java).apply { fillIn(ReflectionHelpers.getField(response, "mFillIntent"), 0) }
        assertEquals("mom", (MainActivity.destinationOf(opened) as EventDestination).id)
    }
}
