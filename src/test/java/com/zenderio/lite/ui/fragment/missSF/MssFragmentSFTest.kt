/*
 * Robolectric tests of the MSS screen as seen by the reporting officer. The team's side of the
 * data is created first, by calling the API directly as each seeded user; every call logs in
 * afresh and asserts the server reported success. Then openMss logs the officer in, opens MSS from
 * home and returns the fragment once it is resumed. The tests work tabs, row buttons, checkboxes,
 * status chips and confirm dialogs. They read results straight from the fragment's adapters,
 * idling the main looper before reading rows and after confirming dialogs.
 */
package com.zenderio.lite.ui.fragment.missSF

import android.content.DialogInterface
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenderio.lite.R
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.testing.waitFor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

/** MSS as the reporting officer Vikram Shah, whose team is Neha Iyer and Rahul Das. */
@RunWith(RobolectricTestRunner::class)
class MssFragmentSFTest {

    @get:Rule
    val standIn = StandInRule()

    /** A call to the stand-in as [user] (a seed user name), for the team's side of the data. */
    private fun call(user: String, path: String, body: String): JsonObject {
        // Posts a JSON body with an api-key header and a bearer token, and parses the response as
        // a JSON object.
        val post = { p: String, b: String, token: String ->
            val request = Request.Builder().url(standIn.server.origin + "/admin/api/" + p)
                .header("api-key", "zenderio-lite-android").header("Authorization", "Bearer $token")
                .post(b.toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
        // The password is looked up by user name. An unknown name gives null, which the template
        // below sends as the text "null".
        val password = mapOf("neha.iyer" to "Employee@123", "rahul.das" to "Contract@123", "vikram.shah" to "Officer@123")[user]
        // Login is sent with an empty token, and the token from data.token then authorises the
        // real call.
        val token = post("login", """{"user_name":"$user","password":"$password"}""", "")["data"].asJsonObject["token"].asString
        // The whole response is used as the assertion message, so a failed call shows what the
        // server replied.
        return post(path, body, token).also { assertEquals(it.toString(), true, it["status"].asBoolean) }
    }

    private fun applyLeave(user: String, day: LocalDate) =
        call(user, "leave-apply", """{"leave_type_id":"1","leave_date_from":"$day","leave_date_to":"$day","comment":"Family"}""")

    /**
     * Requests shift "3" for the given day, with a comment.
     */
    private fun askShift(user: String, day: LocalDate) =
        call(user, "shift-change", """{"shift_id":"3","date":"$day","comment":"Evening please"}""")

    /** Logs in as the reporting officer and opens MSS from home. */
    private fun openMss(): MssFragmentSF {
        logIn("vikram.shah", "Officer@123")
        val home = startMainScreen()
        home.findViewById<View>(R.id.btnMss).performClick()
        var mss: MssFragmentSF? = null
        waitFor("MSS") {
            // The fragment is looked up as the first child fragment of the host in flFragment. The
            // lookup repeats until it exists and is resumed, so its views and adapters can be
            // used.
            mss = home.supportFragmentManager.findFragmentById(R.id.flFragment)!!.childFragmentManager.fragments.firstOrNull() as? MssFragmentSF
            mss?.isResumed == true
        }
        return mss!!
    }

    private fun MssFragmentSF.click(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun MssFragmentSF.row(list: Int, position: Int): View {
        val rv = requireView().findViewById<RecyclerView>(list)
        // Idling the main looper runs pending layout and posted work first. Without it the view
        // holder may be null, and `!!` would throw.
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
    private fun MssFragmentSF.shows(text: String) =
        ArrayList<View>().also { requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    /**
     * A status filter is just a row of the chip list, so clicking the row at that position selects
     * the filter.
     */
    private fun MssFragmentSF.chip(list: Int, position: Int) = row(list, position).performClick()
    private fun answerYes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming usually starts a reload, so the looper is idled before the test looks again.
        shadowOf(Looper.getMainLooper()).idle()
    }
    // The adapters are set when their first list arrives.
    private fun MssFragmentSF.leaveStatuses() = runCatching { leaveAdapter.getList().map { it.status } }.getOrDefault(emptyList())
    private fun MssFragmentSF.shiftStatuses() = runCatching { shiftChangeListAdapter.getList().map { it.status } }.getOrDefault(emptyList())

    @Test
    fun teamAttendanceShowsEachMembersStatusForTodayThenTheSameDayOfThePreviousMonth() {
        applyLeave("rahul.das", LocalDate.now())
        // Today's leave for the second team member is approved, and so is the first team member's
        // leave on the same date a month earlier. Today then reads absent and leave, and the
        // previous month the other way round.
        call("vikram.shah", "team/leaves/approval", """{"id":"1","status":"2"}""") // the first request made
        applyLeave("neha.iyer", LocalDate.now().minusMonths(1))
        call("vikram.shah", "team/leaves/approval", """{"id":"2","status":"2"}""")
        val mss = openMss()
        // Whitespace runs in a name are collapsed and the name trimmed, so a name spread over
        // lines still compares as a single line.
        val rows = { mss.attendanceAdapter.getList().map { it.name!!.replace(Regex("\\s+"), " ").trim() + ": " + it.attendance } }
        waitFor("today's attendance") { rows() == listOf("Neha Iyer: absent", "Rahul Das: leave") }
        // The second attendance row's status label shows "Leave".
        assertEquals("Leave", mss.row(R.id.rvAttendance, 1).findViewById<TextView>(R.id.tvStatus).text)
        mss.click(R.id.ivPrev)
        waitFor("the previous month's attendance") { rows() == listOf("Neha Iyer: leave", "Rahul Das: absent") }
        // The month header must show the previous month's full name, formatted in the default
        // locale like the screen does.
        val monthBefore = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time
        assertEquals(SimpleDateFormat("MMMM", Locale.getDefault()).format(monthBefore),
            mss.requireView().findViewById<TextView>(R.id.calenderTXT).text.toString())
    }

    @Test
    fun approvingOnePendingLeaveTakesItOffPendingAndShowsItApproved() {
        applyLeave("neha.iyer", LocalDate.now().plusDays(3))
        val mss = openMss()
        mss.click(R.id.tvLeave)
        // The selected tab reads on the white header and stands apart from the others.
        val (leave, attendance) = listOf(R.id.tvLeave, R.id.tvAttendance).map { mss.requireView().findViewById<TextView>(it).currentTextColor }
        assertTrue(leave != Color.WHITE && leave != attendance)
        // Status "1" marks a pending request, so one pending leave is expected here.
        waitFor("the pending leave") { mss.leaveStatuses() == listOf("1") }
        mss.row(R.id.rvleave, 0).performClick()
        val details = ShadowDialog.getLatestDialog()
        // A one-day leave shows 1 as its number of days in the details dialog.
        assertEquals("1", details.findViewById<TextView>(R.id.tvNoofdays).text)
        details.dismiss()
        mss.row(R.id.rvleave, 0).findViewById<View>(R.id.btnAccepetleave).performClick()
        answerYes()
        // After approval, the reloaded pending list is empty.
        waitFor("the reloaded list") { mss.leaveStatuses().isEmpty() }
        // Chip 1 is the approved filter, where the leave now has status "2" and the label
        // "Approved".
        mss.chip(R.id.rec_leftover_leave, 1)
        assertEquals(listOf("2"), mss.leaveStatuses())
        assertEquals("Approved", mss.row(R.id.rvleave, 0).findViewById<TextView>(R.id.tvStatus).text)
    }

    @Test
    fun rejectingALeaveAsksForTheCommentAndSendsIt() {
        applyLeave("neha.iyer", LocalDate.now().plusDays(3))
        val mss = openMss()
        mss.click(R.id.tvLeave)
        waitFor("the pending leave") { mss.leaveStatuses() == listOf("1") }
        mss.row(R.id.rvleave, 0).findViewById<View>(R.id.btnRejectleave).performClick()
        // Rejecting takes two confirmations: the first positive answer opens a second dialog with
        // a comment field, and the second one sends the comment.
        answerYes()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<EditText>(R.id.etComment).setText("Short staffed")
        answerYes()
        waitFor("the reloaded list") { mss.leaveStatuses().isEmpty() }
        // Chip 3 is the rejected filter, and its single leave carries the comment typed above.
        mss.chip(R.id.rec_leftover_leave, 3)
        assertEquals("Short staffed", mss.leaveAdapter.getList().single().comment_cancel_reject)
    }

    @Test
    fun approvingTwoCheckedLeavesAtOnce() {
        applyLeave("neha.iyer", LocalDate.now().plusDays(3))
        applyLeave("neha.iyer", LocalDate.now().plusDays(5))
        applyLeave("rahul.das", LocalDate.now().plusDays(4))
        val mss = openMss()
        mss.click(R.id.tvLeave)
        waitFor("the pending leave") { mss.leaveStatuses().size == 3 }
        // Checking rows 0 and 2 brings up the bulk-accept bar. After one confirmation, 3 − 2 = 1
        // leave stays pending and the approved filter lists two.
        mss.row(R.id.rvleave, 0).findViewById<CheckBox>(R.id.CbCheck).isChecked = true
        mss.row(R.id.rvleave, 2).findViewById<CheckBox>(R.id.CbCheck).isChecked = true
        assertEquals(View.VISIBLE, mss.requireView().findViewById<View>(R.id.llAccept).visibility)
        mss.click(R.id.btnAcceptList)
        answerYes()
        waitFor("the reloaded list") { mss.leaveStatuses().size == 1 }
        mss.chip(R.id.rec_leftover_leave, 1)
        assertEquals(listOf("2", "2"), mss.leaveStatuses())
    }

    @Test
    fun approvingAndRejectingShiftChanges() {
        askShift("neha.iyer", LocalDate.now().plusDays(1))
        askShift("rahul.das", LocalDate.now().plusDays(1))
        val mss = openMss()
        mss.click(R.id.tvShiftchange)
        // Both requests are for the same day, so the first row is accepted and the one left is
        // then rejected.
        waitFor("the pending requests") { mss.shiftStatuses() == listOf("1", "1") }
        mss.row(R.id.rv_shiftchangelist, 0).findViewById<View>(R.id.btnAccepet).performClick()
        answerYes()
        waitFor("one left") { mss.shiftStatuses() == listOf("1") }
        mss.row(R.id.rv_shiftchangelist, 0).findViewById<View>(R.id.btnReject).performClick()
        answerYes()
        waitFor("none left") { mss.shiftStatuses().isEmpty() }
        // Chip 1 (approved) and chip 3 (rejected) each hold one request, and their current_shift
        // values tell them apart.
        mss.chip(R.id.rec_leftover_shift, 1)
        assertEquals("Morning", mss.shiftChangeListAdapter.getList().single().current_shift)
        mss.chip(R.id.rec_leftover_shift, 3)
        assertEquals("General", mss.shiftChangeListAdapter.getList().single().current_shift)
    }

    @Test
    fun aSecondPageOfShiftChangesAddsRows() {
        // Six days for two users give 12 requests, so the first page holds at least 10 and the
        // second page adds the rest.
        for (day in 1L..6L) listOf("neha.iyer", "rahul.das").forEach { askShift(it, LocalDate.now().plusDays(day)) }
        val mss = openMss()
        mss.click(R.id.tvShiftchange)
        waitFor("the first page") { mss.shiftStatuses().size >= 10 }
        val list = mss.requireView().findViewById<RecyclerView>(R.id.rv_shiftchangelist)
        list.scrollBy(0, 10_000)
        list.scrollBy(0, -50) // still at the end while page 2 is on its way
        waitFor("the second page") { mss.shiftStatuses().size >= 12 }
        // The pause and idle let any repeated page load finish. Exactly 12 rows then shows the
        // second page was added only once.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, mss.shiftStatuses().size)
    }

    @Test
    fun statusFiltersWorkBeforeAnyLeaveIsRequested() {
        // No requests are seeded, so the pending list shows its empty message. The approved chip
        // must still show its own empty message.
        val mss = openMss()
        mss.click(R.id.tvLeave)
        waitFor("the empty leave list") { mss.shows("Your Leave list is empty") }
        mss.chip(R.id.rec_leftover_leave, 1)
        assertTrue(mss.shows("Approved Leave list is Empty"))
    }
}
