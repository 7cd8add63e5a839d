/*
 * Robolectric tests of the profile screen, opened from home's shortcut after logging the seeded
 * employee in. One test checks the stored profile fields and that the change-password button
 * starts its activity. The other plays the whole picture-pick chain by hand: profile to picker
 * activity to gallery, then back again with a red image. It then checks that the image is shown,
 * saved in preferences and matches the URL on the server.
 */
package com.zenderio.lite.ui.fragment.myProfileSF

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.imagePicker.ImagePickerActivity
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.ui.changePassword.ChangePassActivity
import com.zenderio.lite.ui.fragment.leaveDetailsSF.api
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

class ProfileDetailFragmentTest : StandInTest() {

    private fun openProfile(): AppMainActivity {
        logIn("neha.iyer", "Employee@123")
        val main = startMainScreen()
        main.findViewById<View>(R.id.btnViewprofile).performClick()
        // The profile is a nav destination, so the test waits on the controller rather than on a
        // view.
        waitFor("the profile") { main.mNavController!!.currentDestination?.id == R.id.nav_profdetails }
        return main
    }

    @Test
    fun theProfileShowsTheStoredUserAndItsButtonOpensChangePassword() {
        val main = openProfile()
        fun text(id: Int) = main.findViewById<EditText>(id).text.toString()
        // Four fields are joined with spaces so one assertion covers them all; the next line does
        // the same with commas.
        assertEquals("EMP003 neha.iyer EMPLOYEE Technician", listOf(R.id.etEmpcode, R.id.etName, R.id.etRole, R.id.etDesignation).joinToString(" ", transform = ::text))
        assertEquals("Vikram Shah, Head Office, neha.iyer@zenderio.example", listOf(R.id.etReportingOfficer, R.id.etLocation, R.id.etEmail).joinToString(", ", transform = ::text))
        main.findViewById<View>(R.id.btnPasswordchange).performClick()
        // nextStartedActivity returns the intent the button fired, whose component must be the
        // change-password activity.
        assertEquals(ChangePassActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPictureIsUploadedStoredAndShown() {
        val main = openProfile()
        val picture = main.findViewById<ImageView>(R.id.PrfImg)
        picture.performClick()
        // Tapping the picture opens a chooser dialog, and the gallery option starts the picker for
        // a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lytGalleryPick).performClick()
        val toPicker = shadowOf(main).nextStartedActivityForResult.intent
        // The picker is built from the exact intent the profile screen sent, so it sees the same
        // extras.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, toPicker).setup().get()
        val toGallery = shadowOf(picker).nextStartedActivityForResult.intent
        val photo = File(picker.cacheDir, "photo.png")
        // A 600×400 solid red PNG is written to the picker's cache to act as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The file's URI comes back as the gallery's OK result. The picker's resulting code and
        // intent are then passed back to the profile screen as its own result.
        shadowOf(picker).receiveResult(toGallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(main).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // Reads the centre pixel of the displayed bitmap; it is null until the image view holds a
        // BitmapDrawable.
        fun shown() = (picture.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        // Red, give or take the JPEG the picker makes of it
        waitFor("the new picture") { shown()?.let { Color.red(it) > 240 && Color.green(it) < 16 } == true }
        val stored = SFPreferenceUtility.getString(SharedPrefKeys.PROFILE_IMAGE)
        // The saved profile_image must equal the server's value and start with the server's
        // /files/ path, so it points at the uploaded copy.
        assertEquals(server.api("profile")["data"].asJsonObject["profile_image"].asString, stored)
        assertEquals(true, stored!!.startsWith(server.origin + "/files/"))
    }
}
