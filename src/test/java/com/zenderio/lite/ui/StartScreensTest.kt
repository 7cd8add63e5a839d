/*
 * Exercises the splash, login, forgot-password and change-password screens against the server from
 * StandInTest. It checks which screen each one starts, the errors shown on bad input, and the
 * prefs that are written. Started intents are taken off the shadow's queue, so a null on the
 * following read proves that only one screen was started. Server replies are awaited with waitFor.
 * Field validation errors are asserted right after the click, because they are set without a
 * server call.
 */
package com.zenderio.lite.ui

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.ui.changePassword.ChangePassActivity
import com.zenderio.lite.ui.forgotPassword.ForgotPasswordActivity
import com.zenderio.lite.ui.forgotPassword.WebViewActivity
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.login.UserLoginActivity
import com.zenderio.lite.ui.splashScreen.SplashActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class StartScreensTest : StandInTest() {

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /**
     * Takes one started intent per call and gives null when none are left.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Runs the splash for its 3 s and returns it. */
    private fun splash(): SplashActivity {
        val splash = start(SplashActivity::class.java)
        waitFor("next screen") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            splash.isFinishing
        }
        return splash
    }

    @Test
    fun splashOpensLoginOrMainOnceWhenTheVersionIsCurrent() {
        var splash = splash()
        assertEquals(UserLoginActivity::class.java.name, next(splash)!!.component!!.className)
        assertNull(next(splash))
        // With the logged-in flag stored, the same splash run leads to the main screen instead.
        SFPreferenceUtility.saveBoolean("is_loggedin", true)
        splash = splash()
        assertEquals(AppMainActivity::class.java.name, next(splash)!!.component!!.className)
        assertNull(next(splash))
    }

    @Test
    fun splashShowsTheUpdateDialogWhenTheServerVersionDiffers() {
        // A version name other than the one the server reports must bring up the update dialog.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9"
        val splash = start(SplashActivity::class.java)
        waitFor("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The splash timer still runs, so the login screen starts while the dialog stays up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(UserLoginActivity::class.java.name, next(splash)!!.component!!.className)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtUpdate).performClick()
        // The update button starts a link that ends in the app's package id.
        assertTrue(next(splash)!!.data.toString().endsWith("id=com.zenderio.lite"))
    }

    @Test
    fun loginStoresTheUserOpensTheMainScreenAndRemembersTheCredentials() {
        val login = start(UserLoginActivity::class.java)
        login.findViewById<EditText>(R.id.etUserName).setText("neha.iyer")
        login.findViewById<EditText>(R.id.etPassword).setText("Employee@123")
        // Checking savePassCheck is what makes the second login screen prefill both fields.
        login.findViewById<CheckBox>(R.id.savePassCheck).isChecked = true
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitFor("login") { login.isFinishing }
        assertEquals(AppMainActivity::class.java.name, next(login)!!.component!!.className)
        // Login stores the user type (3 for this account), the password itself and a 32-character
        // token.
        assertEquals("3", SFPreferenceUtility.getString("user_type_id"))
        assertEquals("Employee@123", SFPreferenceUtility.getString("user_pas"))
        assertEquals(32, SFPreferenceUtility.getString("BEARER_TOKEN")!!.length)
        val again = start(UserLoginActivity::class.java)
        assertEquals("neha.iyer", again.findViewById<EditText>(R.id.etUserName).text.toString())
        assertEquals("Employee@123", again.findViewById<EditText>(R.id.etPassword).text.toString())
    }

    @Test
    fun loginRefusesAWrongPasswordAndEmptyFields() {
        val login = start(UserLoginActivity::class.java)
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The empty-field errors are already set when performClick returns.
        assertEquals(login.getString(R.string.error_msg_user_name), login.findViewById<EditText>(R.id.etUserName).error)
        login.findViewById<EditText>(R.id.etUserName).setText("neha.iyer")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals(login.getString(R.string.error_msg_password), login.findViewById<EditText>(R.id.etPassword).error)
        login.findViewById<EditText>(R.id.etPassword).setText("wrong")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // A refusal from the server shows an androidx AlertDialog with the server's message, and
        // no screen is started.
        waitFor("refusal") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Wrong user name or password", message.text.toString())
        assertNull(next(login))
    }

    @Test
    fun forgotPasswordOpensTheLinkOrShowsTheRefusal() {
        val forgot = start(ForgotPasswordActivity::class.java)
        forgot.findViewById<View>(R.id.btnUpdatepassword).performClick()
        // Here the error sits on the TextInputLayout, not on the EditText as on the login screen.
        assertEquals(forgot.getString(R.string.error_msg_user_emp), forgot.findViewById<TextInputLayout>(R.id.tilUserName).error)
        forgot.findViewById<EditText>(R.id.etUserName).setText("nobody@example.org")
        forgot.findViewById<View>(R.id.btnUpdatepassword).performClick()
        // This screen shows its refusal with the platform AlertDialog class, not the androidx one.
        waitFor("refusal") { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        assertNull(next(forgot))
        forgot.findViewById<EditText>(R.id.etUserName).setText("rahul.das")
        forgot.findViewById<View>(R.id.btnUpdatepassword).performClick()
        // peek leaves the intent queued, so next() can take it below.
        waitFor("link") { shadowOf(forgot).peekNextStartedActivity() != null }
        val intent = next(forgot)!!
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The link must point at the server under test.
        assertTrue(intent.getStringExtra("url_link")!!.startsWith(server.origin))
    }

    @Test
    fun changePasswordChecksTheConfirmationThenChangesIt() {
        // Logging in first stores the token that the change call needs.
        logIn("neha.iyer", "Employee@123")
        val change = start(ChangePassActivity::class.java)
        change.findViewById<EditText>(R.id.etNewPassword).setText("Fresh@2026")
        change.findViewById<EditText>(R.id.etConfirmPassword).setText("Fresh@2027")
        change.findViewById<View>(R.id.btnUpdatepassword).performClick()
        // A mismatched confirmation is caught locally, with the error on tilPassword.
        assertEquals(change.getString(R.string.error_msg_password_not_matched), change.findViewById<TextInputLayout>(R.id.tilPassword).error)
        change.findViewById<EditText>(R.id.etConfirmPassword).setText("Fresh@2026")
        change.findViewById<View>(R.id.btnUpdatepassword).performClick()
        // Success shows as the stored password being updated to the new value.
        waitFor("change") { SFPreferenceUtility.getString("user_pas") == "Fresh@2026" }
    }
}
