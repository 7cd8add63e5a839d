/*
 * Checks the events calendar. openOn logs in, opens it, waits for the first month, then scrolls to
 * each requested month in turn. items reads the event and holiday list below the calendar, and
 * markedDays collects the visible day cells drawn in white. A zero view cache forces day cells to
 * be reused between months, so any marking left over from an earlier month would show.
 */
package com.zenderio.lite.ui.fragment.calenderSF

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.kizitonwose.calendar.view.CalendarView
import com.zenderio.lite.R
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.testing.waitFor
import com.zenderio.lite.ui.landing.AppMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class CalenderFragmentTest {

    @get:Rule
    val standIn = StandInRule()

    private lateinit var main: AppMainActivity
    /**
     * Looked up on every read, so it follows the view hierarchy as it is now.
     */
    private val list get() = main.findViewById<LinearLayout>(R.id.llEventContainer)

    /** The texts of the event and holiday list: headings and item names. */
    private fun items() = list.children.map { (it as? TextView ?: it.findViewById(R.id.tvEventName)).text.toString() }.toList()

    /** The days drawn marked (white text) in the shown month. */
    private fun markedDays() = days(main.findViewById(R.id.exThreeCalendar))
        .filter { it.isShown && it.currentTextColor == Color.WHITE }.map { it.text.toString() }.toList()

    /**
     * A depth-first walk that yields every view with the day text id. Other groups contribute
     * their children's days, and leaf views contribute nothing.
     */
    private fun days(view: View): Sequence<TextView> = if (view.id == R.id.exThreeDayText) sequenceOf(view as TextView)
        else (view as? ViewGroup)?.children?.flatMap { days(it) } ?: emptySequence()

    /** Opens the calendar from home and, once its first month has loaded, shows each of [months] of this year in turn. */
    private fun openOn(vararg months: Int) {
        logIn("neha.iyer", "Employee@123")
        main = startMainScreen()
        main.findViewById<View>(R.id.btnEvent).performClick()
        // The first month has loaded once either the no-data label is visible or the list has any
        // child.
        waitFor("the first month") { main.findViewById<View>(R.id.tvNoData)?.visibility == View.VISIBLE || list.childCount > 0 }
        val calendar = main.findViewById<CalendarView>(R.id.exThreeCalendar)
        // No cached months: the next month shown reuses the last one's view, as after some scrolling.
        calendar.setItemViewCacheSize(0)
        var current = YearMonth.now().monthValue
        for (month in months) {
            // A month equal to the one shown is skipped, because scrolling to it would not change
            // the list and the wait below could not be met.
            if (month == current) continue
            current = month
            // The current texts are the baseline, and the target month counts as loaded once
            // items() differs from them.
            val shown = items()
            calendar.scrollToMonth(YearMonth.now().withMonth(month))
            waitFor("month $month") { items() != shown }
        }
    }

    @Test
    fun showsTheMonthsEventsAndHolidaysAndOpensAnEvent() {
        openOn(3, 12)
        // Each heading comes before its own items: Events then its event names, Holiday then its
        // holiday names.
        assertEquals(listOf("Events", "Town Hall", "Holiday", "Christmas"), items())
        assertEquals("December", main.findViewById<TextView>(R.id.yearText).text.toString())
        // Days 18 and 25 are marked, matching Town Hall on the 18th and Christmas.
        assertEquals(listOf("18", "25"), markedDays())
        list.getChildAt(1).performClick()
        val details = ShadowDialog.getLatestDialog()
        assertEquals("Town Hall", details.findViewById<TextView>(R.id.tvEventName).text.toString())
        // The start date is written day-abbreviated month-year, in the current year.
        assertEquals("18-Dec-${YearMonth.now().year}", details.findViewById<TextView>(R.id.tvStartDate).text.toString())
        assertEquals("All Location", details.findViewById<TextView>(R.id.tvLocationName).text.toString())
    }

    @Test
    fun aMonthWithEventsAndNoHolidaysStillListsItsEvents() {
        // The months go December, June, then March, so March is drawn on views last used for
        // December.
        openOn(12, 6, 3)
        assertEquals(listOf("Events", "Annual Day"), items())
        assertEquals(View.VISIBLE, list.visibility)
        // The list is shown and the no-data label is gone even though March has no holidays.
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvNoData).visibility)
        // Day cells marked in December are reused for March.
        assertEquals(listOf("14"), markedDays())
    }
}
