/*
 * Punch-out by face. Before each test, the punch-in is done through the face check with the
 * helpers from FaceRecPunchInFragmentTest. screen navigates by an action or destination id and
 * waits for a marker view. One test follows the full punch-out through the location and face
 * steps; the other checks that a different face leaves the punch-in open.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.swipe_button.swipe_view.Swipe_Button_View
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.service.AppLocationService
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceRecognitionPunchOutFragmentTest : StandInTest() {

    private lateinit var main: AppMainActivity

    private fun screen(id: Int, view: Int) {
        main.mNavController!!.navigate(id)
        waitFor("the screen") { main.findViewById<View>(view) != null }
    }

    /** Punched in at Head Office through the face check. */
    @Before
    fun punchIn() {
        // Camera and both location permissions are granted up front, since punch-out also reads
        // the current location.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        logIn("neha.iyer", "Employee@123")
        call("/admin/api/face/enrol", image(face(true)))
        main = startMainScreen()
        main.mNavController!!.navigate(R.id.faceRecognitionPunchInFragment, FaceRecPunchInFragmentArgs("1", "Head Office").toBundle())
        waitFor("the face check") { main.findViewById<View>(R.id.btnCaptureface) != null }
        main.takePicture(R.id.btnCaptureface, face(true))
        waitFor("home") { main.mNavController!!.currentDestination?.id == R.id.nav_home }
        // Clearing the service starts recorded during punch-in means the next started service seen
        // is the one punch-out starts.
        shadowOf(app).clearStartedServices()
    }

    @Test
    fun punchOutClosesTheDayAndShowsPunchedOutOnHome() {
        // Reaches the punch-out screen through the action from home and waits for its button.
        screen(R.id.action_nav_home_to_nav_markoutattendance, R.id.btnPunchout)
        // The screen shows the punch-in time and place saved by the punch-in in Before.
        assertEquals(SFPreferenceUtility.getpunchIntime(), main.findViewById<TextView>(R.id.tvPunchintime).text.toString())
        assertEquals("Head Office", main.findViewById<TextView>(R.id.tvPunchinaddress).text.toString())
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9716; longitude = 77.5946; time = System.currentTimeMillis() }
        // A GPS fix stamped with the current time is fed to the location manager's shadow.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Punch-out is pressed only once the current address resolves to Head Office.
        waitFor("the address") { main.findViewById<TextView>(R.id.tvCurrentAddress).text.toString() == "Head Office" }
        main.findViewById<View>(R.id.btnPunchout).performClick()
        waitFor("the face check") { main.findViewById<View>(R.id.btnCaptureface) != null }
        main.takePicture(R.id.btnCaptureface, face(true))
        waitFor("home") { main.mNavController!!.currentDestination?.id == R.id.nav_home }
        val profile = call("/admin/api/profile")["data"].asJsonObject
        assertEquals("punch_out", profile["punch_status"].asString)
        assertEquals("punch_out", SFPreferenceUtility.getString(SharedPrefKeys.PUNCH_STATUS))
        // After punching out, home's swipe button is back to the mark attendance text.
        assertEquals(main.getString(R.string.mark_attendance), main.findViewById<Swipe_Button_View>(R.id.tvSwipePunch).text)
        // Punch-out stops AppLocationService with ACTION_STOP.
        assertEquals(AppLocationService.ACTION_STOP, shadowOf(app).nextStartedService.action)
    }

    @Test
    fun differentFaceIsRefused() {
        // Opens the punch-out face check directly, skipping the address step.
        screen(R.id.nav_facerecognination_punch_out, R.id.btnCaptureface)
        main.takePicture(R.id.btnCaptureface, face(false))
        waitFor("the refusal") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Face did not match", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The profile stays punch_in, and the screen stays on the punch-out check.
        assertEquals("punch_in", call("/admin/api/profile")["data"].asJsonObject["punch_status"].asString)
        assertEquals(R.id.nav_facerecognination_punch_out, main.mNavController!!.currentDestination?.id)
    }
}
