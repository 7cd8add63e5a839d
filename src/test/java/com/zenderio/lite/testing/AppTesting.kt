/*
 * Test helpers: a JUnit rule that starts a BackendStandIn per test and sets ServerSetting.PROPERTY
 * to its origin, a polling wait that pumps the main looper, and UI drivers for login, date picking
 * and navigation. The helpers run on the Robolectric main thread. Waiting therefore means
 * repeatedly idling the looper and sleeping, so background threads get real time to finish.
 */
package com.zenderio.lite.testing

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.zenderio.lite.R
import com.zenderio.lite.network.ServerSetting
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.login.UserLoginActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn
import java.time.LocalDate

/** Starts the backend stand-in for one test, points the app at it and reports the device online. */
class StandInRule : ExternalResource() {
    /**
     * Set in before(); reading it outside a running test throws
     * UninitializedPropertyAccessException.
     */
    lateinit var server: BackendStandIn

    override fun before() {
        server = BackendStandIn.start()
        // Set before the test body runs and cleared in after(), so one test's origin never reaches
        // the next.
        System.setProperty(ServerSetting.PROPERTY, server.origin)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability, so connectivity queries report the
        // device online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    override fun after() {
        System.clearProperty(ServerSetting.PROPERTY)
        server.stop()
    }
}

/** Runs the main looper until [done] holds, giving the app's IO coroutines time; fails after 15 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        // idle runs everything queued on the main looper, including results posted back from
        // background work; the sleep gives those threads real time.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The condition is checked before the deadline, so a final pass that succeeds still
        // returns.
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** Logs in through the login screen, which stores the prefs the other screens read. */
fun logIn(user: String, password: String) {
    val login = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.etUserName).setText(user)
    login.findViewById<EditText>(R.id.etPassword).setText(password)
    login.findViewById<View>(R.id.btnLogin).performClick()
    // Taking the started main screen off the queue leaves it to what the test starts next.
    waitFor("the login") { shadowOf(login).nextStartedActivity?.component?.className == AppMainActivity::class.java.name }
}

/** Opens the date picker that [button] shows, sets [day] and presses OK, whose answer runs on the looper. */
fun pickDate(button: View, day: LocalDate) {
    button.performClick()
    val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
    // DatePickerDialog months are zero-based, so March, with monthValue 3, is set as 2.
    picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Runs the work that the date listener posted before the caller inspects the screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The main screen after [logIn], on home. */
fun startMainScreen(): AppMainActivity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()

/**
 * Gives the graph a blank destination [id] in place of a fragment that comes with a later issue, so
 * a test can see the navigation to it (destination and arguments).
 */
fun NavController.standInDestination(id: Int) {
    // Creates a FragmentNavigator destination for the plain Fragment class, so navigating to id
    // shows an empty fragment. The id must match the destination that the code under test
    // navigates to.
    val destination = navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination()
    destination.id = id
    destination.setClassName(Fragment::class.java.name)
    graph.addDestination(destination)
}
