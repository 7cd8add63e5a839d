package com.zenderio.lite

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import com.zenderio.lite.network.ServerSetting
import com.zenderio.lite.ui.login.UserLoginActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/**
 * Base of the tests that run the app against the backend stand-in: the server on loopback, the
 * app's server setting pointed at it, and the device online (Robolectric's default network has no
 * internet capability).
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {

    lateinit var server: BackendStandIn
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStandIn() {
        server = BackendStandIn.start()
        System.setProperty(ServerSetting.PROPERTY, server.origin)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun stopStandIn() {
        System.clearProperty(ServerSetting.PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the condition holds; view models answer from an IO thread. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Logs in through the login screen, as a user does; the prefs then hold what it stores. */
    fun logInAs(userName: String, password: String) {
        val login = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUserName).setText(userName)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        waitUntil("login") { SFPreferenceUtility.getBoolean("is_loggedin") }
    }
}
