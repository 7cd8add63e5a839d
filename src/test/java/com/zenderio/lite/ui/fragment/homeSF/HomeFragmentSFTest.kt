/*
 * Robolectric tests of the home screen. Each test first logs a seeded user in against the server
 * held by the rule, then starts the main activity, so home loads with that user's saved token. The
 * tests drive real views: a swipe, clicks, a bottom sheet, a confirm dialog and the back button.
 * They check the result in three places: the view text, the nav controller's current destination
 * and arguments, and the saved preferences or the server's own copy of the profile. Screen data
 * arrives asynchronously, so every check that depends on it waits with waitFor before asserting.
 */
package com.zenderio.lite.ui.fragment.homeSF

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenderio.lite.R
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.standInDestination
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.testing.waitFor
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.login.UserLoginActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentSFTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Reads a TextView's current text as a String so it can be compared with plain string
     * literals.
     */
    private fun AppMainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The stand-in's own view of the logged-in user. */
    private fun profileOnServer(): JsonObject {
        // Uses the bearer token the app saved at login, so the request reads the same account the
        // screen shows and does not depend on the UI.
        val request = Request.Builder().url(standIn.server.origin + "/admin/api/profile")
            .header("Authorization", "Bearer " + SFPreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN)).build()
        // The response body is parsed as one JSON object, and `use` closes the response before
        // returning; `body!!` throws if the response has no body.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun homeShowsTheUsersDetailsFromTheServer() {
        logIn("neha.iyer", "Employee@123")
        val home = startMainScreen()
        // The profile loads asynchronously, so the test polls until the name appears. The other
        // fields are asserted only after that, without a wait of their own.
        waitFor("the user's details") { home.text(R.id.tvUsername) == "Neha Iyer" }
        assertEquals("Technician", home.text(R.id.tvUserdesignation))
        assertEquals("Vikram Shah", home.text(R.id.reportingMng))
        assertEquals("General - (09:00 AM-06:00 PM)", home.text(R.id.tvShiftTime))
    }

    @Test
    fun swipeWhenNotPunchedInOpensMarkAttendanceWithTodaysShift() {
        logIn("neha.iyer", "Employee@123")
        val home = startMainScreen()
        val nav = home.mNavController!!
        // Called on the nav controller before the swipe, so the check below can observe the
        // destination the swipe leads to.
        nav.standInDestination(R.id.nav_markattendance)
        val track = home.findViewById<View>(R.id.sb_swipe)
        // A swipe is played as three events at mid-height. DOWN comes at t=0 just inside the left
        // padding, MOVE at t=50 ms to the full track width, and UP at t=100 ms there, so the thumb
        // crosses the whole track.
        val y = track.height / 2f
        track.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, track.paddingLeft + 1f, y, 0))
        track.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, track.width.toFloat(), y, 0))
        track.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, track.width.toFloat(), y, 0))
        waitFor("mark attendance") { nav.currentDestination?.id == R.id.nav_markattendance }
        // The destination must receive today's shift id as a String argument, here "1" for this
        // user.
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("shift_id"))
    }

    @Test
    fun reportingOfficerSeesMssNotAdminHrAndItsShortcutOpensMss() {
        logIn("vikram.shah", "Officer@123")
        val home = startMainScreen()
        home.mNavController!!.standInDestination(R.id.nav_mss)
        // The reporting officer sees the MSS shortcut while the admin/HR button is GONE. This is
        // checked before the click, as it is visible at once.
        assertEquals(View.GONE, home.findViewById<View>(R.id.btnAdminhr).visibility)
        home.findViewById<View>(R.id.btnMss).performClick()
        waitFor("MSS") { home.mNavController!!.currentDestination?.id == R.id.nav_mss }
    }

    @Test
    fun changingTodaysShiftReachesTheServer() {
        logIn("neha.iyer", "Employee@123")
        val home = startMainScreen()
        home.findViewById<View>(R.id.rl_spinnerType).performClick()
        // The shift picker opens as a BottomSheetDialog, and the test waits until it is actually
        // showing before touching its list.
        waitFor("the shift sheet") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val shifts = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvShift)
        // Adapter position 2 is the third shift in the sheet; the next line expects it to be the
        // Evening shift.
        shifts.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("today's shift") { home.text(R.id.tvShiftTime) == "Evening - (02:00 PM-10:00 PM)" }
        // Confirms the change was stored on the server, not just shown, by reading shift_title
        // from the profile fetched with the same token.
        assertEquals("Evening", profileOnServer()["data"].asJsonObject["shift_title"].asString)
    }

    @Test
    fun logoutClearsThePrefsAndOpensLogin() {
        logIn("neha.iyer", "Employee@123")
        val home = startMainScreen()
        home.findViewById<View>(R.id.btnLogout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the loop keeps the first non-null
        // one in `next` for the checks below.
        waitFor("the login screen") { next = app.nextStartedActivity; next != null }
        assertEquals(UserLoginActivity::class.java.name, next!!.component!!.className)
        // Kotlin's infix `and` binds tighter than `!=`, so this tests the CLEAR_TASK bit of the
        // flags.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // After logout the token reads back as an empty string and the logged-in flag as false.
        assertEquals("", SFPreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN))
        assertFalse(SFPreferenceUtility.getBoolean(SharedPrefKeys.IS_LOGGEDIN))
    }

    @Test
    fun backOnHomeAsksForASecondPressThenExits() {
        logIn("neha.iyer", "Employee@123")
        val home = startMainScreen()
        // The first back press only shows the "press again" toast and leaves the activity running;
        // the second one finishes it.
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals(home.getString(R.string.double_backpress_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
