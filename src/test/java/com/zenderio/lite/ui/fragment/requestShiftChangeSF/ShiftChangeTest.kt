/*
 * Robolectric tests of requesting a shift change. openRequest logs the employee in and goes from
 * home to the empty request list. From there it opens the request screen with the default shift
 * and accepts the date dialog's preset date, which is today. One test sends a valid request and
 * follows it into the list and its details, then back home with the back stack cleared. The other
 * checks that the default shift and an empty comment are refused with toasts, and that back steps
 * out one screen at a time.
 */
package com.zenderio.lite.ui.fragment.requestShiftChangeSF

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.ui.landing.AppMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

class ShiftChangeTest : StandInTest() {

    /**
     * Set by openRequest, so every helper below needs openRequest to have run first.
     */
    private lateinit var main: AppMainActivity

    private fun click(id: Int) = main.findViewById<View>(id).performClick()
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
    /**
     * Throws if the controller has no current destination.
     */
    private fun at(id: Int) = main.mNavController!!.currentDestination!!.id == id

    /** Neha (default shift General) opens her requests from home: none yet. Then the request screen. */
    private fun openRequest() {
        logIn("neha.iyer", "Employee@123")
        main = startMainScreen()
        click(R.id.btnShiftchange)
        waitFor("the empty list") { at(R.id.nav_changeshiftlist) && text(R.id.emptyTxt) == "Shift Change List is Empty" }
        click(R.id.btnRequestShiftchange)
        waitFor("the default shift") { at(R.id.nav_shiftchange) && text(R.id.tvShiftTime) == "General - (09:00 AM-06:00 PM)" }
        click(R.id.tvDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The date field shows today in yyyy-MM-dd.
        waitFor("today's date") { text(R.id.tvDate) == SimpleDateFormat("yyyy-MM-dd").format(Date()) }
    }

    private fun send(toast: String) {
        click(R.id.btnSendrequest)
        // The expected toast text is also used as the wait's description.
        waitFor(toast) { ShadowToast.getTextOfLatestToast() == toast }
    }

    private fun pickShift(position: Int) {
        click(R.id.rl_spinnerType)
        waitFor("the shift sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Clicks the sheet row at the given adapter position; position 1 leads to Morning in the
        // list, and position 2 is not the default shift.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvShift)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aRequestReachesTheServerAndShowsInMyList() {
        openRequest()
        pickShift(1)
        main.findViewById<EditText>(R.id.etComment).setText("family function")
        // The success toast names the user's reporting officer.
        send("Shift change request sent to Vikram")
        // The app returns to the request list on its own, which must then hold exactly one row.
        waitFor("my list") { at(R.id.nav_changeshiftlist) && main.findViewById<RecyclerView>(R.id.rvShiftchange).childCount == 1 }
        assertEquals("Morning", text(R.id.tvShift))
        main.findViewById<RecyclerView>(R.id.rvShiftchange).getChildAt(0).performClick()
        val details = ShadowDialog.getLatestDialog()
        // The details dialog shows today's date in dd-MMM-yyyy form.
        val today = SimpleDateFormat("dd-MMM-yyyy").format(Date())
        assertEquals(today, details.findViewById<TextView>(R.id.tvShiftDate).text.toString())
        assertEquals("Mr. Vikram Shah", details.findViewById<TextView>(R.id.tvRoOfficerName).text.toString())
        details.findViewById<View>(R.id.tvClose).performClick()
        // The screen's back button goes home with no entry left below it, so the list and request
        // screens were both removed.
        click(R.id.btn_back)
        waitFor("home") { at(R.id.nav_home) }
        assertNull(main.mNavController!!.previousBackStackEntry)
    }

    @Test
    fun theDefaultShiftAndAnEmptyCommentAreRefused() {
        openRequest()
        main.findViewById<EditText>(R.id.etComment).setText("family function")
        // With a comment but the default shift still chosen, the request is refused. Picking
        // position 2 and clearing the comment then gets the empty-comment refusal instead.
        send("Please select different sift")
        pickShift(2)
        main.findViewById<EditText>(R.id.etComment).setText("")
        send("Enter Comments")
        // Back steps from the request screen to the list, and a second back returns home.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("my list") { at(R.id.nav_changeshiftlist) }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("home") { at(R.id.nav_home) }
    }
}
