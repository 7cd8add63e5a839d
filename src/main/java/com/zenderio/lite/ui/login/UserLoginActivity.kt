/*
 * Login screen: checks that both fields are filled, asks LoginViewModel to log in and reacts to
 * the response through LiveData. On success saveLogin writes the session and user data to the
 * prefs and opens AppMainActivity; any other response shows its message. Remembered credentials,
 * kept in separate preferences from the session, refill the fields when the screen opens.
 */
package com.zenderio.lite.ui.login

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.LoginRequest
import com.zenderio.lite.apimodel.UserData
import com.zenderio.lite.base.BaseActivity
import com.zenderio.lite.databinding.ActivityLoginBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.forgotPassword.ForgotPasswordActivity
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import com.zenderio.lite.utils.SharedPrefRemKeys
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Log in: on success stores what the rest of the app reads and opens the main screen.
 */
class UserLoginActivity : BaseActivity(), KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * Made on first use from the factory the Kodein graph provides, after kodein is ready.
     */
    private val signInViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LoginViewModel::class.java)
    }

    private lateinit var binding: ActivityLoginBinding
    lateinit var progressDialog: ProgressLoaderDialog

    override fun resourceLayout(): Int = R.layout.activity_login

    override fun fixDesign(): Int = R.id.login

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityLoginBinding
    }

    override fun setFunction() {
        signInViewModel.context = this
        progressDialog = ProgressLoaderDialog(this, R.layout.progress_dialog)
        signInViewModel.mLoadingStatus.observe(this) {
            // The progress dialog follows the loading flag, showing while a request runs.
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        signInViewModel.errMessage.observe(this) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }
        signInViewModel.mLoginResponse.observe(this) {
            // A true status with no user data is treated as failure, so saveLogin never gets null.
            if (it.status == true && it.data != null) {
                saveLogin(it.data)
                startActivity(Intent(this, AppMainActivity::class.java))
                // Finishing removes the login screen, so Back from the main screen does not return
                // to it.
                finish()
            } else {
                AlertDialog.Builder(this).setMessage(it.message.toString())
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.cancel() }.create().show()
            }
        }
        // "Save me" keeps the credentials in the For_remember preferences, which logout leaves.
        if (SFPreferenceUtility.getRemBoolean(SharedPrefRemKeys.IS_PASSWORD_SAVED)) {
            binding.savePassCheck.isChecked = true
            binding.etUserName.setText(SFPreferenceUtility.getRemString(SharedPrefRemKeys.EMP_ID))
            binding.etPassword.setText(SFPreferenceUtility.getRemString(SharedPrefRemKeys.PASSWORD))
        }
        binding.btnForgotPass.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        binding.btnLogin.setOnClickListener {
            // Both values are trimmed before the checks, so a field of only spaces counts as
            // empty.
            val userName = binding.etUserName.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            // Only the first empty field gets the error and focus; no request goes out until both
            // are filled.
            if (userName.isEmpty()) {
                binding.etUserName.error = getString(R.string.error_msg_user_name)
                binding.etUserName.requestFocus()
            } else if (password.isEmpty()) {
                binding.etPassword.error = getString(R.string.error_msg_password)
                binding.etPassword.requestFocus()
            } else {
                signInViewModel.login(LoginRequest(userName, password))
            }
        }
    }

    private fun saveLogin(user: UserData) {
        // The password is read from the field when the response arrives, not taken from the
        // request.
        val password = binding.etPassword.text.toString().trim()
        val remember = binding.savePassCheck.isChecked
        // With the box unticked the stored name and password are overwritten with empty strings,
        // and the flag stops the fields being refilled on the next launch.
        SFPreferenceUtility.saveRemBoolean(SharedPrefRemKeys.IS_PASSWORD_SAVED, remember)
        SFPreferenceUtility.saveRemString(SharedPrefRemKeys.EMP_ID, if (remember) binding.etUserName.text.toString().trim() else "")
        SFPreferenceUtility.saveRemString(SharedPrefRemKeys.PASSWORD, if (remember) password else "")
        // The session prefs below hold the login flag and bearer token along with the profile,
        // shift and location details from the user data.
        SFPreferenceUtility.saveBoolean(SharedPrefKeys.IS_LOGGEDIN, true)
        SFPreferenceUtility.saveString(SharedPrefKeys.BEARER_TOKEN, user.token)
        // The password is kept in the session prefs too, whatever the remember setting.
        SFPreferenceUtility.saveString(SharedPrefKeys.USER_PASS, password)
        SFPreferenceUtility.saveString(SharedPrefKeys.USER_ID, user.id)
        SFPreferenceUtility.saveString(SharedPrefKeys.USER_NAME, user.user_name)
        SFPreferenceUtility.saveString(SharedPrefKeys.USER_EMAIL, user.email)
        SFPreferenceUtility.saveString(SharedPrefKeys.USER_PHONE, user.phone)
        SFPreferenceUtility.saveString(SharedPrefKeys.USER_CODE, user.user_code)
        SFPreferenceUtility.saveString(SharedPrefKeys.USER_TYPE_ID, user.user_type_id)
        SFPreferenceUtility.saveString(SharedPrefKeys.EMP_DESIGNATION_TITLE, user.emp_designation_title)
        SFPreferenceUtility.saveString(SharedPrefKeys.LOCATION, user.location)
        SFPreferenceUtility.saveString(SharedPrefKeys.RO_OFFICER_NAME, user.reporting_manager_name)
        SFPreferenceUtility.saveString(SharedPrefKeys.DEFAULT_SHIFT, user.default_shift)
        SFPreferenceUtility.saveString(SharedPrefKeys.PROFILE_IMAGE, user.profile_image)
        SFPreferenceUtility.saveString(SharedPrefKeys.LATITUDE, user.lat)
        SFPreferenceUtility.saveString(SharedPrefKeys.LONGITUDE, user.long)
        SFPreferenceUtility.saveString(SharedPrefKeys.LOCATION_RADIUS, user.radius)
        // Punch status and ids are restored from the server's user data at every login.
        SFPreferenceUtility.saveString(SharedPrefKeys.PUNCH_STATUS, user.punch_status)
        SFPreferenceUtility.saveString(SharedPrefKeys.PUNCH_IN_ID, user.punch_in_id)
        SFPreferenceUtility.saveString(SharedPrefKeys.LAST_LOG_ID, user.last_log_id)
        // AttendanceMarkOutFragment shows these two values as the punch-in time and place.
        SFPreferenceUtility.setpunchIntime(user.punch_in_time)
        SFPreferenceUtility.setpunchinLocation(user.punch_in_location)
    }
}
