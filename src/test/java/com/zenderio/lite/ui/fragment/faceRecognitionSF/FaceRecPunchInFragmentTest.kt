/*
 * Punch-in by face, plus helpers also used by the punch-out test. face builds one of two distinct
 * grey ramps, and image wraps a bitmap as a base64 JPEG under "image". takePicture clicks a
 * capture button and answers the started request with the bitmap in the "data" extra. Each test
 * logs in with camera permission granted, enrols a face through call where needed, and then checks
 * the screen, the profile from call, the saved preferences and the started service.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.google.gson.JsonObject
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.extensions.toBase64Jpeg
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.service.AppLocationService
import com.zenderio.lite.ui.snapshot.SnapshotCaptureActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** A grey ramp, left to right or top to bottom: two clearly different faces. */
internal fun face(across: Boolean) = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply {
    // The grey level is the x or y coordinate times 4, so 0..63 maps to 0..252. One ramp varies
    // across and the other down.
    for (x in 0 until 64) for (y in 0 until 64) (if (across) x else y).times(4).let { setPixel(x, y, Color.rgb(it, it, it)) }
}

internal fun image(picture: Bitmap) = JsonObject().apply { addProperty("image", picture.toBase64Jpeg()) }

/** The camera app's answer to the capture the [button] starts. */
internal fun Activity.takePicture(button: Int, picture: Bitmap) {
    findViewById<View>(button).performClick()
    // The click must have started an activity for result. Its own intent is passed back, so the
    // result reaches that request.
    val capture = shadowOf(this).nextStartedActivityForResult.intent
    shadowOf(this).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("data", picture))
}

/** Pictures are real JPEGs (native graphics), which the stand-in compares as grey grids. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceRecPunchInFragmentTest : StandInTest() {

    private fun punchInScreen(): AppMainActivity = startMainScreen().also {
        // Goes straight to the face check with location id "1" and name "Head Office", which are
        // later saved as the punch-in location.
        it.mNavController!!.navigate(R.id.faceRecognitionPunchInFragment, FaceRecPunchInFragmentArgs("1", "Head Office").toBundle())
        waitFor("the face check") { it.findViewById<View>(R.id.btnCaptureface) != null }
    }

    @Before
    fun logInWithCamera() {
        // Camera permission is granted before logging in and before any screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        logIn("neha.iyer", "Employee@123")
    }

    @Test
    fun matchingFacePunchesIn() {
        call("/admin/api/face/enrol", image(face(true)))
        val main = punchInScreen()
        main.takePicture(R.id.btnCaptureface, face(true))
        waitFor("home") { main.mNavController!!.currentDestination?.id == R.id.nav_home }
        // The profile is read back through call and compared with what the app stored locally.
        val profile = call("/admin/api/profile")["data"].asJsonObject
        assertEquals("punch_in", profile["punch_status"].asString)
        assertEquals(profile["punch_in_id"].asString, SFPreferenceUtility.getString(SharedPrefKeys.PUNCH_IN_ID))
        assertEquals("punch_in", SFPreferenceUtility.getString(SharedPrefKeys.PUNCH_STATUS))
        assertEquals(profile["punch_in_time"].asString, SFPreferenceUtility.getpunchIntime())
        assertEquals("Head Office", SFPreferenceUtility.getpunchinLocation())
        // A successful punch-in starts AppLocationService with ACTION_START.
        val service = shadowOf(app).nextStartedService
        assertEquals(AppLocationService::class.java.name, service.component!!.className)
        assertEquals(AppLocationService.ACTION_START, service.action)
    }

    @Test
    fun differentFaceIsRefused() {
        call("/admin/api/face/enrol", image(face(true)))
        val main = punchInScreen()
        main.takePicture(R.id.btnCaptureface, face(false))
        waitFor("the refusal") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Face did not match", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // An empty punch_status shows the refused attempt recorded no punch.
        assertEquals("", call("/admin/api/profile")["data"].asJsonObject["punch_status"].asString)
        assertEquals(R.id.faceRecognitionPunchInFragment, main.mNavController!!.currentDestination?.id)
    }

    @Test
    fun registerNowEnrolsTheFace() {
        val main = punchInScreen()
        main.findViewById<View>(R.id.btnAddface).performClick()
        // Register now starts SnapshotCaptureActivity with a plain start, not for result. Its
        // intent is built into a real activity so its capture and save run.
        val enrol = Robolectric.buildActivity(SnapshotCaptureActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        enrol.takePicture(R.id.btnCaptureface, face(true))
        enrol.findViewById<View>(R.id.btnAddface).performClick()
        // The enrolment is treated as done once the activity is finishing.
        waitFor("the enrolment") { enrol.isFinishing }
        val check = image(face(true)).apply { addProperty("user_code", "EMP003") }
        // Comparing the same face directly for this user returns a match, which proves the
        // enrolled picture was stored.
        assertTrue(call("/face/compare", check)["match"].asBoolean)
    }
}
