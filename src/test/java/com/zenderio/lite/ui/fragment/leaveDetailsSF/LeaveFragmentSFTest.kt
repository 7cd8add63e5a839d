/*
 * Robolectric tests of the leave screen, plus file-level helpers that other tests reuse. The
 * helpers seed leaves by calling the server's API with the token saved at login. This means logIn
 * must run before api or leave, and seeding must happen before the screen is opened. openLeaves
 * reaches the list from home's shortcut and returns only once the adapter holds the expected
 * number of rows. The tests cover the year label, the balance cards, the type chips, paging after
 * a trip to the apply screen, and cancelling a leave from its details dialog.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenderio.lite.R
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.testing.waitFor
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.time.LocalDate
import java.util.Calendar

/** Calls the stand-in's API as the logged-in user, as another device would. */
internal fun BackendStandIn.api(path: String, body: MultipartBody? = null): JsonObject {
    // The request is a GET unless a multipart body is given, in which case it becomes a POST. The
    // path is appended under /admin/api/ on the server's origin.
    val request = Request.Builder().url("$origin/admin/api/$path")
        .header("Authorization", "Bearer " + SFPreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN))
    if (body != null) request.post(body)
    // The JSON body is parsed as an object, and `use` closes the response. `body!!` throws if
    // there is no body.
    OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** A one-day leave of the type applied on the server, commented "Seeded". */
internal fun BackendStandIn.leave(day: LocalDate, type: String = "1") = api("leave-apply?id=0", MultipartBody.Builder().setType(MultipartBody.FORM)
    .addFormDataPart("leave_type_id", type).addFormDataPart("leave_date_from", "$day").addFormDataPart("leave_date_to", "$day")
    .addFormDataPart("comment", "Seeded").addFormDataPart("adjustment_date", "").addFormDataPart("shift_id", "").build())

/** Home's leave shortcut, then the leave screen once its list has [rows] rows. */
internal fun openLeaves(rows: Int): AppMainActivity {
    val main = startMainScreen()
    main.findViewById<View>(R.id.btnLeave).performClick()
    // The wait needs both the item count and a laid-out first row, so callers can use row(0) at
    // once. With rows == 0 only the count is checked, because no row could ever appear.
    waitFor("the leave list") { main.findViewById<RecyclerView>(R.id.rv_allleave)?.adapter?.itemCount == rows && (rows == 0 || main.row(0) != null) }
    return main
}

/** The list's row at [position] once it is laid out. */
internal fun AppMainActivity.row(position: Int): View? =
    findViewById<RecyclerView>(R.id.rv_allleave)?.findViewHolderForAdapterPosition(position)?.itemView

/**
 * A View-scoped text reader, used on rows and balance cards rather than the whole activity.
 */
internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class LeaveFragmentSFTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun balancesAndTheFirstPageOfMyLeavesShowAndAChipShowsOneType() {
        logIn("neha.iyer", "Employee@123")
        // Ten type-1 leaves on the next ten days plus one type-2 leave twenty days out make 11 in
        // total. Only 10 rows are expected, which is the first page.
        for (i in 1..10L) standIn.server.leave(LocalDate.now().plusDays(i))
        standIn.server.leave(LocalDate.now().plusDays(20), "2")
        val main = openLeaves(10)
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR)}", main.findViewById<TextView>(R.id.tvYear).text)
        val balances = main.findViewById<RecyclerView>(R.id.rec_typesleaves)
        // The balances load separately from the list, so the test waits for all four balance
        // cards.
        waitFor("the balances") { balances.childCount == 4 }
        assertEquals("Casual Leave", balances.getChildAt(0).text(R.id.tvLeaveName))
        assertEquals("0/12", balances.getChildAt(0).text(R.id.tvTotalLeave))
        // A freshly seeded leave shows as Pending.
        assertEquals("Pending", main.row(0)!!.text(R.id.tvStatus))
        // The second chip filters to one leave type. Only the single type-2 leave matches, so the
        // list drops from 10 to 1 row and the info heading changes.
        main.findViewById<RecyclerView>(R.id.rec_leftover_leave).getChildAt(1).performClick()
        waitFor("the sick leaves") { main.findViewById<RecyclerView>(R.id.rv_allleave).adapter!!.itemCount == 1 }
        assertEquals("Sick Leave Info", main.findViewById<TextView>(R.id.all_leave_info_txt).text)
    }

    @Test
    fun scrollingToTheEndLoadsTheSecondPageOnce() {
        logIn("neha.iyer", "Employee@123")
        // 12 leaves fill the first page of 10 and leave 2 for the second page.
        for (i in 1..12L) standIn.server.leave(LocalDate.now().plusDays(i))
        val main = openLeaves(10)
        // Back from the apply screen, the list's view is made again: its rows must not come twice.
        val newest = main.row(0)!!.text(R.id.tvfromDate)
        main.findViewById<View>(R.id.floatingBtn).performClick()
        waitFor("the apply screen") { main.mNavController!!.currentDestination?.id == R.id.nav_applyleavefragment }
        // A 13th leave is added while the apply screen is open, so the reloaded list must show a
        // different first row than the one remembered.
        standIn.server.leave(LocalDate.now().plusDays(30))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the list again") { main.row(0)?.text(R.id.tvfromDate).let { it != null && it != newest } }
        // Scrolling to position 9, the last row of the first page, triggers the next page. The
        // expected total is 10 + 3 = 13, and a repeated first page would push the count past 13 so
        // the wait would never succeed.
        main.findViewById<RecyclerView>(R.id.rv_allleave).scrollToPosition(9)
        waitFor("the second page") { main.findViewById<RecyclerView>(R.id.rv_allleave).adapter!!.itemCount == 13 }
    }

    @Test
    fun cancellingALeaveFromItsDetailsMarksItCancelled() {
        logIn("neha.iyer", "Employee@123")
        standIn.server.leave(LocalDate.now().plusDays(3))
        val main = openLeaves(1)
        // Tapping the row's layout opens the leave's details dialog, which the next line takes as
        // the latest dialog.
        main.row(0)!!.findViewById<View>(R.id.attandance_ll).performClick()
        val details = ShadowDialog.getLatestDialog() as Dialog
        // The dialog shows the reporting officer as approver and the "Seeded" comment that leave()
        // sent.
        assertEquals("Vikram Shah", details.findViewById<TextView>(R.id.tvApprovedby).text)
        assertEquals("Seeded", details.findViewById<TextView>(R.id.tvLeaveComments).text)
        details.findViewById<View>(R.id.btnCancel).performClick()
        // Cancel asks for confirmation, answered with the alert's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the cancelled leave") { main.row(0)?.text(R.id.tvStatus) == "Cancelled" }
        assertEquals("Leave cancelled", ShadowToast.getTextOfLatestToast())
        // Back from the apply screen, the list's view is made again without the old cancel result.
        ShadowToast.reset()
        main.findViewById<View>(R.id.floatingBtn).performClick()
        waitFor("the apply screen") { main.mNavController!!.currentDestination?.id == R.id.nav_applyleavefragment }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the list again") { main.row(0)?.text(R.id.tvStatus) == "Cancelled" }
        // No toast at all after returning means the earlier cancel result was not shown a second
        // time.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
