/*
 * Checks that the location service logs leaving and coming back into the work area against an open
 * attendance. After punching in and logging in again, the test starts the service and waits for
 * its GPS listener. It feeds simulated fixes and waits on the stored last log id, where "0" means
 * inside the area and any other value an open exit. A post refused for a bad token must leave no
 * exit open, so the next fix outside still logs one.
 */
package com.zenderio.lite.ui.service

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.google.gson.JsonObject
import com.zenderio.lite.StandInTest
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test

class AppLocationServiceTest : StandInTest() {

    @Test
    fun postsAnExitWhenTheFixLeavesTheRadiusAndAReturnWhenItComesBack() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        logIn("neha.iyer", "Employee@123")
        call("/admin/api/punch-in", JsonObject().apply { addProperty("shift_id", "1"); addProperty("location", "Head Office") })
        // Logging in again stores the open record and the work area (Head Office, 300 m).
        logIn("neha.iyer", "Employee@123")
        val service = Robolectric.buildService(AppLocationService::class.java, Intent().setAction(AppLocationService.ACTION_START)).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        // Fixes can only be simulated once the service has registered a listener with the shadow
        // LocationManager.
        waitFor("the location updates") { manager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        var seconds = 0L
        // Fixes 10 s apart, past the service's 5 s update interval.
        fun fix(latitude: Double, longitude: Double, logged: (String?) -> Boolean) {
            seconds += 10
            manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
                it.latitude = latitude; it.longitude = longitude; it.elapsedRealtimeNanos = seconds * 1_000_000_000
            })
            waitFor("the location log") { logged(SFPreferenceUtility.getString(SharedPrefKeys.LAST_LOG_ID)) }
        }
        // A post the server turns away (an expired token here) leaves the next fix free to post.
        val token = SFPreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN)
        SFPreferenceUtility.saveString(SharedPrefKeys.BEARER_TOKEN, "expired")
        // A refused post changes nothing the test can wait on, so the check just lets one second
        // pass.
        val turnedAway = System.currentTimeMillis() + 1_000
        fix(12.99, 77.5946) { System.currentTimeMillis() > turnedAway }
        SFPreferenceUtility.saveString(SharedPrefKeys.BEARER_TOKEN, token)
        fix(12.99, 77.5946) { it != "0" }
        val exit = SFPreferenceUtility.getString(SharedPrefKeys.LAST_LOG_ID)
        // A fix at 12.9716 must close the exit and bring the id back to "0"; 12.99 lies about 2 km
        // further north.
        fix(12.9716, 77.5946) { it == "0" }
        fix(12.99, 77.5946) { it != "0" && it != exit }
        service.destroy()
    }
}
