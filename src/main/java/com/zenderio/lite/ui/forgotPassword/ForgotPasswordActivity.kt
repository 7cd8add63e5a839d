/*
 * Forgot-password screen that checks the typed user name, sends it as an email field through
 * LoginViewModel.forgotPassword, and reacts to the view model's LiveData. Loading status shows or
 * hides a progress dialog, and errMessage becomes a toast. mForgotPassResponse either opens
 * WebViewActivity with the returned link or shows an alert. binding is lateinit, so
 * initializeBinding has to run before setFunction.
 */
package com.zenderio.lite.ui.forgotPassword

import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenderio.lite.R
import com.zenderio.lite.base.BaseActivity
import com.zenderio.lite.databinding.ActivityForgotPassBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.login.LoginViewModel
import com.zenderio.lite.utils.SFCommonUtility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ForgotPasswordActivity : BaseActivity(), KodeinAware {
    override val kodein: Kodein by kodein()

    // View model built with the factory bound in Kodein
    private val signInViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LoginViewModel::class.java)
    }

    private lateinit var binding: ActivityForgotPassBinding
    lateinit var progressDialog: ProgressLoaderDialog

    override fun resourceLayout(): Int {
        return R.layout.activity_forgot_pass
    }

    override fun fixDesign(): Int {
        return R.id.forgot_pass_li
    }

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityForgotPassBinding
    }

    override fun setFunction() {
        signInViewModel.context = this
        SFCommonUtility.setupUI(binding.root ,this)
        // Assigned before the observer below is registered, because a LiveData that already holds
        // a value delivers it during observe, and the lateinit field would otherwise be read
        // uninitialized.
        progressDialog = ProgressLoaderDialog(this, R.layout.progress_dialog)
        signInViewModel.mLoadingStatus.observe(this) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }

        signInViewModel.errMessage.observe(this) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }

        init()
    }

    private fun init() {
        editTextCheckValidate()

        // Sends the back event through the dispatcher, then calls finish as well, so the screen
        // closes even when a registered callback consumes the back event.
        binding.ivBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }

        binding.btnUpdatepassword.setOnClickListener {
            val userName = binding.etUserName.text.toString().trim()
            if (isValidForgotPasswordData(userName)) {
                val params: MutableMap<String, String> = HashMap()
                params["email"] = userName
                val inp: String = Gson().toJson(params)
                val inpJson: JsonObject = Gson().fromJson(inp, JsonObject::class.java)
                signInViewModel.forgotPassword(inpJson)
            }
        }

        signInViewModel.mForgotPassResponse.observe(this) {
            // A null status counts as failure and lands in the alert branch.
            if (it.status == true) {
                showToast(it.message.toString(), Toast.LENGTH_SHORT)
                val intent = Intent(this@ForgotPasswordActivity, WebViewActivity::class.java)
                intent.putExtra("url_link", it.link.toString())
                startActivity(intent)
            }else{
                val builder = AlertDialog.Builder(this)
                builder.setMessage(it.message.toString())
                builder.setPositiveButton("Ok"
                ) { dialog, _ -> dialog.cancel() }
                val alert: AlertDialog = builder.create()
                alert.show()
            }
        }
    }

    private fun editTextCheckValidate() {
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Strips single space characters as they are typed, e.g. "a b" becomes "ab" with the
            // cursor at 2. The setText call fires this watcher again, but that pass finds no
            // spaces and changes nothing. Any edit also clears the field's error.
            override fun afterTextChanged(s: Editable) {
                val space = " "
                val str = s.toString()
                val out = str.replace(space.toRegex(), "")
                if (s.toString() != out) {
                    binding.etUserName.setText(out)
                    binding.etUserName.setSelection(out.length)
                }
                binding.tilUserName.error = null
            }
        })
    }

    /**
     * Only an empty trimmed name fails. The old error is cleared first so a valid retry shows
     * none; on failure the error text is set and the field gets focus.
     */
    private fun isValidForgotPasswordData(userName:String): Boolean {
        var validated = true
        binding.tilUserName.error = null

        if (userName.isEmpty()) {
            validated = false
            binding.tilUserName.error = getString(R.string.error_msg_user_emp)
            binding.tilUserName.requestFocus()
        }

        return validated
    }
}
