/*
 * Runs the admin HR dashboard of the main screen against a fresh server. Two employees punch in
 * over plain HTTP, then an admin logs in through the UI. The tests check per-category present and
 * absent counts, the employee lists and their detail dialog, and the location, employee-code and
 * date filters. Lists are read by forcing a layout and joining each row's name and status. Filter
 * helpers take the newest dialog, so each assumes the dialog it just opened is the latest shown.
 */
package com.zenderio.lite.ui.fragment.AdminHrSF

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.pickDate
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.testing.waitFor
import com.zenderio.lite.ui.landing.AppMainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AdminHrFragmentSFTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Set by openAdminHr, which every helper below needs to run first.
     */
    private lateinit var screen: AppMainActivity

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Punches [user] in for today on the stand-in, as the user's own app would. */
    private fun punchIn(user: String, password: String) {
        // Talks to the server directly with the api-key header; the login call is sent with an
        // empty bearer token.
        fun post(path: String, body: String, token: String = "") = OkHttpClient().newCall(
            Request.Builder().url(standIn.server.origin + "/admin/api/" + path).header("api-key", "zenderio-lite-android")
                .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        // The token from the login reply authorizes the punch-in.
        val token = post("login", """{"user_name":"$user","password":"$password"}""").getJSONObject("data").getString("token")
        post("punch-in", "{}", token)
    }

    /** Neha (permanent, Head Office) and Kiran (trainee, North Plant) are in today; the admin opens Admin HR. */
    private fun openAdminHr() {
        // The punches come first, as other users, so the admin's login is what stays in the prefs.
        punchIn("neha.iyer", "Employee@123")
        punchIn("kiran.pal", "Trainee@123")
        logIn("asha.rao", "Admin@123")
        screen = startMainScreen()
        screen.findViewById<View>(R.id.btnAdminhr).performClick()
        // Uses ?. because the view or its text may not exist until the fragment has loaded.
        waitFor("the statistics") { screen.findViewById<TextView>(R.id.tvTotal)?.text?.isNotEmpty() == true }
    }

    /** Names and statuses of a list's rows, e.g. "Neha  Iyer: Present". */
    private fun rows(id: Int): List<String> {
        val list = screen.findViewById<RecyclerView>(id)
        // An explicit measure and layout at 1000 x 2000 px binds the rows, so
        // findViewHolderForAdapterPosition finds them. A row outside that area would have no
        // holder and would fail at !!.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.tvName).text.toString() + ": " + row.findViewById<TextView>(R.id.tvStatus).text
        }
    }

    private fun showData() {
        screen.findViewById<View>(R.id.llBtnData).performClick()
        // The permanent list stays empty until the lists' reply arrives.
        waitFor("the lists") { screen.findViewById<RecyclerView>(R.id.rvPermanent).adapter!!.itemCount > 0 }
    }

    /** Opens the filter, lets [choose] pick in it, and applies. */
    private fun filter(choose: (Dialog) -> Unit) {
        screen.findViewById<View>(R.id.btnFilter).performClick()
        // The filter dialog must be the newest one shown.
        val dialog = ShadowDialog.getLatestDialog()
        choose(dialog)
        dialog.findViewById<View>(R.id.acBtnApply).performClick()
    }

    private fun pickLocation(dialog: Dialog, search: String) {
        dialog.findViewById<View>(R.id.tvLocationLayout).performClick()
        val list = dialog.findViewById<RecyclerView>(R.id.rvShift)
        // The locations come in their own reply; a search typed before it filters an empty list.
        waitFor("the locations") { list.adapter!!.itemCount > 0 }
        dialog.findViewById<EditText>(R.id.etSearchLocation).setText(search)
        // Waits for exactly one match, with its row bound, before clicking it.
        waitFor("the search") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun todaysStatisticsAddUpPerCategory() {
        openAdminHr()
        assertEquals("Permanent : 4", text(R.id.tvPermanent))
        // Present and absent per category: permanent 1 + 3 = 4, contract 0 + 1, trainee 1 + 0.
        // Totals: 1 + 0 + 1 = 2 present and 3 + 1 + 0 = 4 absent, out of 6.
        assertEquals("1 3", text(R.id.tvPermanentPresent) + " " + text(R.id.tvPermanentAbsent))
        assertEquals("0 1", text(R.id.tvContractPresent) + " " + text(R.id.tvContractAbsent))
        assertEquals("1 0", text(R.id.tvTraineePresent) + " " + text(R.id.tvTraineeAbsent))
        assertEquals("Total Employee : 6", text(R.id.tvTotal))
        assertEquals("2 4", text(R.id.tvTotalPresent) + " " + text(R.id.tvTotalAbsent))
    }

    @Test
    fun listsShowWhoIsPresentAndAbsent() {
        openAdminHr()
        showData()
        assertEquals(listOf("Asha  Rao: Absent", "Vikram  Shah: Absent", "Neha  Iyer: Present", "Meera  Nair: Absent"), rows(R.id.rvPermanent))
        assertEquals(listOf("Kiran  Pal: Present"), rows(R.id.rvTrainee))
        // Row 2 is the permanent employee who punched in. The detail dialog shows that employee's
        // location, and the punch-in text after the first " - ".
        screen.findViewById<RecyclerView>(R.id.rvPermanent).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val details = ShadowDialog.getLatestDialog()
        assertEquals("Head Office", details.findViewById<TextView>(R.id.tvLocationName).text.toString())
        assertEquals(" 00:00:00", details.findViewById<TextView>(R.id.tvPunchintime).text.toString().substringAfter(" - "))
    }

    @Test
    fun locationFilterNarrowsStatisticsAndLists() {
        openAdminHr()
        filter { pickLocation(it, "north") }
        // The location matching "north" has 2 employees, 1 present and 1 absent.
        waitFor("North Plant's statistics") { text(R.id.tvTotal) == "Total Employee : 2" }
        assertEquals("1 1", text(R.id.tvTotalPresent) + " " + text(R.id.tvTotalAbsent))
        showData()
        // The filter is applied again once the lists are shown, and the lists then narrow to that
        // location's rows.
        filter { pickLocation(it, "north") }
        waitFor("North Plant's lists") { rows(R.id.rvPermanent) == listOf("Meera  Nair: Absent") }
        assertEquals(listOf("Kiran  Pal: Present"), rows(R.id.rvTrainee))
    }

    @Test
    fun employeeCodeNarrowsTheList() {
        openAdminHr()
        showData()
        filter {
            // Clicking tvEmpId switches the dialog to filtering by employee code.
            it.findViewById<View>(R.id.tvEmpId).performClick()
            it.findViewById<EditText>(R.id.etEmpCode).setText("EMP004")
        }
        // EMP004 leaves no permanent rows and exactly one contract row.
        waitFor("one employee") { screen.findViewById<RecyclerView>(R.id.rvPermanent).adapter!!.itemCount == 0 }
        assertEquals(listOf("Rahul  Das: Absent"), rows(R.id.rvContract))
    }

    @Test
    fun aCancelledFilterKeepsTheDateAndLocation() {
        openAdminHr()
        // Works like filter, but leaves through btnCancel instead of applying.
        val cancelled = { choose: (Dialog) -> Unit ->
            screen.findViewById<View>(R.id.btnFilter).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            choose(dialog)
            dialog.findViewById<View>(R.id.btnCancel).performClick()
        }
        // A location picked and then cancelled must not narrow the data.
        cancelled { pickLocation(it, "north") }
        pickDate(screen.findViewById(R.id.rl_calender), LocalDate.now().minusDays(1))
        // Nobody punched in yesterday, and 0 present with 6 absent covers every location, which
        // shows the cancelled location was dropped.
        waitFor("yesterday's statistics of every location") { text(R.id.tvTotalPresent) + " " + text(R.id.tvTotalAbsent) == "0 6" }
        // Picking today's date in the dialog and then cancelling must keep yesterday's date.
        cancelled { dialog -> pickDate(dialog.findViewById(R.id.btnFromdate), LocalDate.now()) }
        showData()
        // The employee who punched in today shows as Absent, so the lists are still yesterday's.
        assertEquals("Neha  Iyer: Absent", rows(R.id.rvPermanent)[2])
    }
}
