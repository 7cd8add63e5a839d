/*
 * Drives a change-password screen. Entered passwords are checked locally, and if the device is
 * online a request goes through the view model. Three LiveData streams from the view model drive
 * the progress dialog, toast errors and a result dialog. On success the new password is stored in
 * preferences and the app returns to the main activity. The binding field is lateinit, so
 * initializeBinding must run before setFunction, which wires every listener and observer.
 */
package com.zenderio.lite.ui.changePassword

import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenderio.lite.R
import com.zenderio.lite.apimodel.ChangePasswordRequest
import com.zenderio.lite.base.BaseActivity
import com.zenderio.lite.databinding.ActivityChangepasswordBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.network.internet.CheckConnectivity
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ChangePassActivity : BaseActivity(), KodeinAware {

    private lateinit var binding: ActivityChangepasswordBinding
    /**
     * Container that direct.instance reads the view-model factory from.
     */
    override val kodein by kodein()

    // View model built through the factory bound in Kodein
    private val changePasswordViewModel : ChangePassViewModel by lazy {
        // Lazy, so the factory is resolved on first access in setFunction, not at construction.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ChangePassViewModel::class.java)
    }

    lateinit var progressDialog: ProgressLoaderDialog

    override fun resourceLayout(): Int = R.layout.activity_changepassword

    override fun fixDesign(): Int {
        return R.id.change_pass_li
    }

    override fun initializeBinding(binding: ViewDataBinding) {
        // A binding of any other generated type throws ClassCastException here.
        this.binding = binding as ActivityChangepasswordBinding
    }

    override fun setFunction() {

        // Applies pending binding expressions now, before views are read or listeners attached.
        binding.executePendingBindings()
        SFCommonUtility.setupUI(binding.root, this)

        changePasswordViewModel.context = this@ChangePassActivity
        // Must be assigned before the loading observer is registered, since that observer reads
        // this lateinit field.
        progressDialog = ProgressLoaderDialog(this, R.layout.progress_dialog)

        editTextCheckValidate()

        // A true value shows the progress dialog and false dismisses it.
        changePasswordViewModel.mLoadingStatus.observe(this, Observer {

            if (it) {
                progressDialog.show()

            } else progressDialog.dismiss()

        })

        changePasswordViewModel.errMessage.observe(this, Observer {

            // A null message would be shown as the text "null".
            showToast(it.toString(), Toast.LENGTH_SHORT)
        })

        binding.ivBtnBack.setOnClickListener {

            finish()
        }

        binding.btnUpdatepassword.setOnClickListener {

            val newPassword = binding.etNewPassword.text.toString()
            val confirmPassword = binding.etConfirmPassword.text.toString()

            // Checks run in order: empty, same as stored, pattern, then confirmation. For example,
            // with "Abc@1" stored, typing "Abc@1" stops at the second check even though it passes
            // the pattern.
            if (newPassword == "") {

                binding.tilNewPassword.setError(getString(R.string.error_sms_enter_new_password))
            } else {

                // If nothing is stored the default is "". An empty input was already rejected
                // above, so it can't match here.
                if (newPassword == SFPreferenceUtility.getString(SharedPrefKeys.USER_PASS, "")) {

                    binding.tilNewPassword.setError("Password should not be same with the old password.")

                } else {

                    if (!SFCommonUtility.isValidPassword(newPassword)) {

                        binding.tilNewPassword.setError("Password should have at least 4 characters with a digit, a lower case and an upper case letter and one of @#$%^&+=, and no spaces.")

                    } else {

                        // A request is sent only when the confirmation is non-empty and equal.
                        if (isValidData(newPassword, confirmPassword)) {

                            changePassword(newPassword, confirmPassword)
                        }
                    }
                }
            }
        }

        changePasswordViewModel.mChangePasswordResponse.observe(this, Observer {

            // Comparing with true also sends a null status to the failure branch.
            if (it.status==true){
                // The next "same as old" check compares against the new password.
                SFPreferenceUtility.saveString(SharedPrefKeys.USER_PASS, binding.etNewPassword.text.toString())

                val builder = AlertDialog.Builder(this)
                builder.setMessage(it.message)
                // Finishing after starting the main activity drops this screen from the back
                // stack.
                builder.setPositiveButton("Ok") { dialog, which ->

                    val intent = Intent(this, AppMainActivity::class.java)
                    startActivity(intent)
                    finish()

                    dialog.cancel()
                }

                val alert = builder.create()
                alert.show()

            }else{

                val builder = AlertDialog.Builder(this)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, which ->

                    dialog.cancel()
                }

                val alert = builder.create()
                alert.show()
            }
        })
    }

    private fun changePassword(newPassword: String, confirmPassword: String) {

        // When offline, only a toast appears: no request is sent and the loading state is
        // untouched.
        if (CheckConnectivity.getInstance(this).isOnline){
            changePasswordViewModel.changePassword(ChangePasswordRequest(newPassword, confirmPassword))

        }else{

            Toast.makeText(this, "Oops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }

    }

    private fun isValidData(newPassword: String, confirmPassword: String): Boolean {
        // Clears errors from any earlier failed attempt so only the current problem shows.
        binding.tilNewPassword.setError(null)
        binding.tilPassword.setError(null)

        when {
            confirmPassword.isEmpty() -> {
                binding.tilPassword.error = getString(R.string.error_msg_enter_confim_password)
                binding.tilPassword.requestFocus()
                return false
            }
            // Exact comparison. Both fields are already stripped of spaces by the text watchers.
            confirmPassword!=newPassword -> {
                binding.tilPassword.error = getString(R.string.error_msg_password_not_matched)
                binding.tilPassword.requestFocus()
                return false
            }

            else -> return true
        }

    }

    // Strips spaces from both password fields as the user types
    private fun editTextCheckValidate() {
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Removes only the space character, not tabs or other whitespace. For example, "ab
                // c" becomes "abc".
                val stringWithoutSpace = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != stringWithoutSpace) {
                    // setText fires afterTextChanged again. The second pass finds no spaces, so it
                    // doesn't loop.
                    binding.etNewPassword.setText(stringWithoutSpace)
                    // Moves the cursor to the end, since setText would otherwise reset its
                    // position.
                    binding.etNewPassword.setSelection(stringWithoutSpace.length)
                }
                // Any edit clears the new-password error, even one that was set by the click
                // handler.
                binding.tilNewPassword.setError(null)
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val stringWithoutSpace = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != stringWithoutSpace) {
                    binding.etConfirmPassword.setText(stringWithoutSpace)
                    binding.etConfirmPassword.setSelection(stringWithoutSpace.length)
                }
                // The confirmation field's errors appear on tilPassword, the same layout
                // isValidData targets.
                binding.tilPassword.setError(null)
            }
        })
    }


}
