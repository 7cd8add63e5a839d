/*
 * Drives the leave apply screen against the server held by StandInRule. Each test logs in, opens
 * the leave list through openLeaves, reaches the apply screen and fills it. It then checks either
 * the refusal or the returned list, the toast and the record the server saved. openApply, chip,
 * apply and waitForList are the shared steps. All dates are relative to today, so the day counts
 * come out the same on any run day.
 */
package com.zenderio.lite.ui.fragment.applyLeaveSF

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.imagePicker.ImagePickerActivity
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.pickDate
import com.zenderio.lite.testing.waitFor
import com.zenderio.lite.ui.fragment.leaveDetailsSF.api
import com.zenderio.lite.ui.fragment.leaveDetailsSF.leave
import com.zenderio.lite.ui.fragment.leaveDetailsSF.openLeaves
import com.zenderio.lite.ui.fragment.leaveDetailsSF.row
import com.zenderio.lite.ui.fragment.leaveDetailsSF.text
import com.zenderio.lite.ui.landing.AppMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.LocalDate
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ApplyLeaveFragmentSFTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * This is a getter that reads main on every use, so it fails if used before openApply or a
     * test assigns main.
     */
    private val nav get() = main.mNavController!!
    private lateinit var main: AppMainActivity

    /** The leave screen's add button, then the apply screen once its leave types are in. */
    private fun openApply(rows: Int = 0) {
        logIn("neha.iyer", "Employee@123")
        main = openLeaves(rows)
        main.findViewById<View>(R.id.floatingBtn).performClick()
        // The screen counts as ready only once all four leave type chips are bound, because chip
        // looks only at bound children.
        waitFor("the leave types") { main.findViewById<RecyclerView>(R.id.rvLeavetype)?.childCount == 4 }
    }

    /**
     * Clicks the bound chip whose tvLeavename text equals code; first throws if no chip matches,
     * which fails the test.
     */
    private fun chip(code: String) = main.findViewById<RecyclerView>(R.id.rvLeavetype).let { types ->
        (0 until types.childCount).map { types.getChildAt(it) }.first { it.text(R.id.tvLeavename) == code }.performClick()
    }

    private fun apply() = main.findViewById<View>(R.id.btnApplyleave).performClick()

    private fun waitForList(rows: Int) = waitFor("the leave list") {
        // All three must hold together: back on the leave list, exactly rows items, and row 0
        // bound. Checking the count alone could read a row that is not drawn yet.
        nav.currentDestination?.id == R.id.nav_leavefragment && main.findViewById<RecyclerView>(R.id.rv_allleave)?.adapter?.itemCount == rows && main.row(0) != null
    }

    @Test
    fun applyingALeaveShowsItPendingAndBackThenGoesHome() {
        openApply()
        chip("CL")
        pickDate(main.findViewById(R.id.btnTodate), LocalDate.now().plusDays(1)) // from today, whatever its hour
        // Only the to date is picked, so today to tomorrow counts both ends: 2 Days.
        assertEquals("2 Days", main.findViewById<TextView>(R.id.tvTotaldays).text)
        main.findViewById<EditText>(R.id.etComment).setText("Family function")
        apply()
        waitForList(1)
        assertEquals("Casual Leave applied for 2 day(s)", ShadowToast.getTextOfLatestToast())
        assertEquals("Pending", main.row(0)!!.text(R.id.tvStatus))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("home") { nav.currentDestination?.id == R.id.nav_home }
        // Leaving by back lands on home with from=leave among the arguments of the new back stack
        // entry.
        assertEquals("leave", nav.currentBackStackEntry!!.arguments!!.getString("from"))
    }

    @Test
    fun compOffNeedsItsAdjustmentDateAndShift() {
        openApply()
        pickDate(main.findViewById(R.id.btnFromdate), LocalDate.now().plusDays(3))
        chip("CO")
        // Applying before a shift is chosen is refused with a toast, and the screen stays open for
        // the rest of the form.
        apply()
        assertEquals("Select Shift Type", ShadowToast.getTextOfLatestToast())
        pickDate(main.findViewById(R.id.btnTodate), LocalDate.now().plusDays(4))
        // From +3 to +4, both ends counted, gives 2 Days.
        assertEquals("2 Days", main.findViewById<TextView>(R.id.tvTotaldays).text)
        // The sheet is opened only after today's shifts have loaded, which shows as a label
        // starting with General.
        waitFor("the shifts of today") { main.findViewById<TextView>(R.id.tvShiftTime).text.startsWith("General") }
        main.findViewById<View>(R.id.rl_spinnerType).performClick()
        val shifts = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvShift)
        waitFor("the shift sheet") { shifts.childCount == 4 }
        // Clicks the third of the four rows. The label then shows the Evening shift, and the
        // record is saved with shift_id 3.
        shifts.getChildAt(2).performClick()
        assertEquals("Evening - (02:00 PM-10:00 PM)", main.findViewById<TextView>(R.id.tvShiftTime).text)
        apply()
        waitForList(1)
        val saved = standIn.server.api("leaves?type=&page=1").getAsJsonArray("data")[0].asJsonObject
        // The adjustment date is saved as today's ISO date, even though the leave itself starts
        // three days later.
        assertEquals("${LocalDate.now()}", saved["adjustment_date"].asString)
        assertEquals("3", saved["shift_id"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun applyingWithAPickedPictureSendsItCroppedAndScaled() {
        openApply()
        chip("SL")
        main.findViewById<View>(R.id.imgDoc).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lytGalleryPick).performClick()
        // The gallery option starts ImagePickerActivity for a result. Its intent is built into a
        // real activity so the picker's own flow runs.
        val toPicker = shadowOf(main).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, toPicker).setup().get()
        val toGallery = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, toGallery.action)
        val photo = File(picker.cacheDir, "photo.png")
        // The PNG is 3000 by 2000, wider than tall, and is written where the picker can read it
        // back through a file URI.
        photo.outputStream().use { Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(picker).receiveResult(toGallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Hands the picker's result code and intent back to main, as if the picker had finished.
        shadowOf(main).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        apply()
        waitForList(1)
        val attachment = standIn.server.api("leaves?type=&page=1").getAsJsonArray("data")[0].asJsonObject["attachment"].asString
        val sent = ImageIO.read(URL(attachment))
        // The 3:2 picture arrives as a 1080 by 1080 square, so it was cropped and then scaled
        // down.
        assertEquals(1080 to 1080, sent.width to sent.height)
    }

    @Test
    fun changingALeaveOpensItsValuesAndSavesTheChange() {
        logIn("neha.iyer", "Employee@123")
        // The leave is seeded two days ahead before the list opens, so openLeaves(1) finds exactly
        // this one row.
        standIn.server.leave(LocalDate.now().plusDays(2))
        main = openLeaves(1)
        main.row(0)!!.findViewById<View>(R.id.attandance_ll).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.btnChange).performClick()
        waitFor("the leave types") { main.findViewById<RecyclerView>(R.id.rvLeavetype)?.childCount == 4 }
        val comment = main.findViewById<EditText>(R.id.etComment)
        assertEquals("Seeded", comment.text.toString())
        // The from date box shows only the day of the month.
        assertEquals("${LocalDate.now().plusDays(2).dayOfMonth}", main.findViewById<TextView>(R.id.tvSelectedfromdate).text)
        comment.setText("Doctor's visit")
        apply()
        waitForList(1)
        // An edit is reported as changed rather than applied, for the seeded leave's single day.
        assertEquals("Casual Leave changed for 1 day(s)", ShadowToast.getTextOfLatestToast())
        main.row(0)!!.findViewById<View>(R.id.attandance_ll).performClick()
        assertEquals("Doctor's visit", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvLeaveComments).text)
    }

    @Test
    fun aToDateBeforeTheFromDateIsRefused() {
        openApply()
        chip("CL")
        pickDate(main.findViewById(R.id.btnFromdate), LocalDate.now().plusDays(5))
        pickDate(main.findViewById(R.id.btnTodate), LocalDate.now().plusDays(3))
        // From +5 to +3 counts to minus from plus one: 3 - 5 + 1 = -1. That count is still shown,
        // but applying is refused.
        assertEquals("-1 Days", main.findViewById<TextView>(R.id.tvTotaldays).text)
        apply()
        waitFor("the refusal") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("The to date cannot be before the from date", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The refusal comes as an alert dialog, and the apply screen stays the current
        // destination.
        assertEquals(R.id.nav_applyleavefragment, nav.currentDestination?.id)
    }
}
