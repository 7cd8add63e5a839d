/*
 * Checks the attendance month view. It punches in and out through the app's own repository before
 * the screen opens, then reads today's row, steps back a month, and steps forward again. The next
 * arrow's visibility is checked each time. The default time zone is swapped for the test and
 * restored in finally, so later tests see the original zone.
 */
package com.zenderio.lite.ui.fragment.attendenceSF

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.PunchinRequest
import com.zenderio.lite.apimodel.PunchoutRequest
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.testing.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AttendanceFragmentSFTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun monthShowsItsDaysAndHoursAndStepsBackAMonth() {
        val zone = TimeZone.getDefault()
        // East of UTC, where the next arrow used to stay shown on the current month.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            logIn("neha.iyer", "Employee@123")
            // The repository comes from the application's Kodein container, so the punches go
            // through the same MainSFRepository binding the app uses.
            val repository: MainSFRepository = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance()
            runBlocking {
                // punchIn returns the new record's id, and punchOut needs that id to close the
                // same record.
                val id = repository.punchIn(PunchinRequest("1", "Head Office", "12.97", "77.59", "09:00:00")).data!!.id!!
                repository.punchOut(PunchoutRequest("Head Office", "12.97", "77.59", "17:30:00"), id)
            }
            val main = startMainScreen()
            main.findViewById<View>(R.id.btnAttendance).performClick()
            waitFor("the attendance screen") { main.findViewById<View>(R.id.rec_attandance) != null }
            val rows = main.findViewById<RecyclerView>(R.id.rec_attandance)
            // Day d sits at adapter position d - 1. Scrolling first makes its holder exist, and
            // the wait covers the time until it is bound.
            fun row(day: Int): View {
                rows.scrollToPosition(day - 1)
                waitFor("day $day") { rows.findViewHolderForAdapterPosition(day - 1) != null }
                return rows.findViewHolderForAdapterPosition(day - 1)!!.itemView
            }
            fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
            val title = main.findViewById<TextView>(R.id.calenderTXT)
            val next = main.findViewById<View>(R.id.ivNext)

            // The current month lists days only up to today; on the 15th, for example, it has 15
            // rows.
            waitFor("this month's days") { rows.adapter?.itemCount == LocalDate.now().dayOfMonth }
            val today = row(LocalDate.now().dayOfMonth)
            // The punches at 09:00:00 and 17:30:00 give 08:30 worked.
            assertEquals("08:30", today.text(R.id.tvWorkHour))
            assertEquals("General", today.text(R.id.sift_time_txt))
            // This range differs from the punch times, so it comes from the General shift and not
            // from the punches.
            assertEquals("09:00 AM - 06:00 PM", today.text(R.id.timeRange))
            assertEquals(View.VISIBLE, today.findViewById<View>(R.id.ivPunchOut).visibility)
            // On the current month the next arrow is hidden.
            assertEquals(View.INVISIBLE, next.visibility)

            main.findViewById<View>(R.id.ivPrev).performClick()
            val before = YearMonth.now().minusMonths(1)
            assertEquals(before.format(DateTimeFormatter.ofPattern("MMMM-yyyy")), title.text.toString())
            val firstDay = before.atDay(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
            rows.scrollToPosition(0)
            // Waits until row 0 shows the first of the previous month, since rows from the old
            // month can still be bound right after the click.
            waitFor("last month's days") { rows.findViewHolderForAdapterPosition(0)?.itemView?.text(R.id.date_txt) == firstDay }
            // A past month lists every one of its days, 28 to 31 rows.
            assertEquals(before.lengthOfMonth(), rows.adapter!!.itemCount)
            val first = row(1)
            // With no punches on that day the hours are empty and the punch-in icon is invisible.
            assertEquals("", first.text(R.id.tvWorkHour))
            assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.ivPunchIn).visibility)
            assertEquals(View.VISIBLE, next.visibility)

            next.performClick()
            // Back on the current month, next is hidden again.
            assertEquals(View.INVISIBLE, next.visibility)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
