/*
 * Shows the splash layout, then after three seconds opens the main screen or the login screen,
 * depending on a stored logged-in flag, and finishes itself. Meanwhile it asks the login view
 * model for the server's app version. When that reply reports success, getCheckVersion may show a
 * non-cancelable update dialog whose buttons open the store listing. The base class drives setup
 * through resourceLayout, fixDesign, initializeBinding and setFunction. setFunction reads binding,
 * so initializeBinding has to run first.
 */
package com.zenderio.lite.ui.splashScreen

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenderio.lite.R
import com.zenderio.lite.base.BaseActivity
import com.zenderio.lite.databinding.ActivitySplashBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.login.LoginViewModel
import com.zenderio.lite.ui.login.UserLoginActivity
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import androidx.databinding.ViewDataBinding

class SplashActivity : BaseActivity(), KodeinAware {

    override val kodein: Kodein by kodein()
    private lateinit var binding: ActivitySplashBinding

    // View model created through the factory bound in Kodein
    private val signInViewModel by lazy {
        // Built lazily on its first use in setFunction; ViewModelProvider keeps the same instance
        // for this activity across configuration changes.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LoginViewModel::class.java)
    }
    override fun resourceLayout(): Int {
        return R.layout.activity_splash
    }

    override fun fixDesign(): Int {
        return R.id.activity_main_layout
    }

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivitySplashBinding
    }

    override fun setFunction() {
        binding.executePendingBindings()
        // The view model gets this activity as its context before any request is made.
        signInViewModel.context = this
        // Any error message the view model posts is shown as a short toast while this activity is
        // observing.
        signInViewModel.errMessage.observe(this) { showToast(it.toString(), Toast.LENGTH_SHORT) }
        // Forces the light theme for the whole process, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Navigation is scheduled before the version request, so the timer does not wait for the
        // version reply.
        gotNextPage()
        signInViewModel.appVersion()
        signInViewModel.mAppVersionResponse.observe(this) {
            // Only a reply whose status is true is checked; a false or null status is ignored.
            if (it.status==true){
                getCheckVersion(it.data!!.version!!)
            }
        }

    }

    private fun gotNextPage() {
       lifecycleScope.launch {
            // The delay is 3000 ms; lifecycleScope cancels this coroutine if the activity is
            // destroyed first, so no screen is started then.
            delay(3000)
            if (SFPreferenceUtility.getBoolean(SharedPrefKeys.IS_LOGGEDIN)) {
                val intent = Intent(this@SplashActivity, AppMainActivity::class.java)
                startActivity(intent)
                // Finishing removes the splash from the back stack, so back from the next screen
                // does not return here.
                finish()
            } else {
                val intent = Intent(this@SplashActivity, UserLoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

    }

    /**
     * versionName and the server value are compared as plain strings: any difference shows the
     * update dialog, and equal strings only log it (setFunction already started the next screen).
     */
    private fun getCheckVersion(latestVersionName: String) {
        var packageInfo: PackageInfo? = null
        try {
            // NameNotFoundException is only printed, which leaves packageInfo null.
            packageInfo = SFCommonUtility.getPackageInfo(this)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val currentVersion = packageInfo!!.versionName
        if (currentVersion != latestVersionName) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches cannot close it; only the click listeners below
            // dismiss it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.force_update_dialog)
            val yesBtn = dialog.findViewById<TextView>(R.id.txtUpdate)
            val noBtn = dialog.findViewById<TextView>(R.id.tvCancel)
            val llUpdateOnly = dialog.findViewById<LinearLayout>(R.id.llUpdateOnly)
            val llButton = dialog.findViewById<LinearLayout>(R.id.llButton)
            val titleTv = dialog.findViewById<TextView>(R.id.titleTv)
            val descTv = dialog.findViewById<TextView>(R.id.descTv)
            // Both the update-only row and the yes button dismiss the dialog and open the store;
            // the cancel button only dismisses it.
            llUpdateOnly.setOnClickListener {
                dialog.dismiss()
                openToPlayStore()
            }
            yesBtn.setOnClickListener {
                dialog.dismiss()
                openToPlayStore()
            }
            noBtn.setOnClickListener { dialog.dismiss() }
            dialog.show()
        } else {
            Log.e("app_version", currentVersion.toString())
        }
    }


    private fun openToPlayStore() {
        val appPackageName = packageName
        Log.e("appPackageName", appPackageName)
        try {
            // The market scheme is handled by an installed store app; if none can handle it,
            // ActivityNotFoundException leads to the web listing for the same package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }

    }

    override fun onResume() {

        super.onResume()
    }


}
