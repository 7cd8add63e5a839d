/*
 * Robolectric tests of the mark-attendance screen, reached by navigating straight to it with shift
 * id "1". One test grants location permission, feeds a GPS fix through the shadow LocationManager
 * and waits for the resolved address. It then checks that punching in passes the shift id and that
 * address to the face-check destination. The other test leaves permission ungranted, answers the
 * screen's own request with a denial, and expects the settings prompt.
 */
package com.zenderio.lite.ui.fragment.markattendenceSF

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.ui.fragment.faceRecognitionSF.FaceRecPunchInFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AttendanceMarkFragmentTest : StandInTest() {

    /**
     * Navigates with the shift id in a Bundle and waits for the punch-in button. `also` returns
     * the activity so callers can reach its views and nav controller.
     */
    private fun markAttendance() = startMainScreen().also {
        it.mNavController!!.navigate(R.id.nav_markattendance, Bundle().apply { putString("shift_id", "1") })
        waitFor("the screen") { it.findViewById<View>(R.id.btnPunchin) != null }
    }

    @Test
    fun showsTheAddressOfTheFixAndPassesItToTheFaceCheck() {
        // Both location permissions are granted before the screen opens; the denial test below
        // grants neither, so the screen has to ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        logIn("neha.iyer", "Employee@123")
        val main = markAttendance()
        val nav = main.mNavController!!
        // A fix at the stand-in's North Plant, away from the user's own work location.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 13.08; longitude = 80.27; time = System.currentTimeMillis() }
        // simulateLocation hands the fix to the location listeners the screen registered.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val address = main.findViewById<TextView>(R.id.tvCurrentAddress)
        waitFor("the address") { address.text.toString() == "North Plant" }
        main.findViewById<View>(R.id.btnPunchin).performClick()
        waitFor("the face check") { nav.currentDestination?.id == R.id.faceRecognitionPunchInFragment }
        // The generated args class compares by value, so this checks the shift id "1" and the
        // address text together.
        assertEquals(FaceRecPunchInFragmentArgs("1", "North Plant"), FaceRecPunchInFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!))
    }

    @Test
    fun locationDeniedForGoodOffersTheAppSettings() {
        logIn("neha.iyer", "Employee@123")
        val main = markAttendance()
        // Picks up the permission request the screen made when it opened, including its request
        // code.
        val request = shadowOf(main).lastRequestedPermission
        // Both requested permissions are answered as denied, passing back the screen's own request
        // code and permission array.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        waitFor("the settings prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The prompt's message is the app's we_need_permission string, read from the platform's
        // standard message view.
        assertEquals(main.getString(R.string.we_need_permission), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
    }
}
