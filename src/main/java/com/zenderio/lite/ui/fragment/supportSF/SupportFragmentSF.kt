/*
 * Loads the user's shift change requests into the spinner when the view is set up, then sends the
 * chosen request's id with the typed issue. Loading, errors and both responses reach the screen
 * through the view model's LiveData, so every observer is attached before the list request starts.
 */
package com.zenderio.lite.ui.fragment.supportSF

import android.app.AlertDialog
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.gson.JsonObject
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.ShiftChangeAllItem
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentSupportBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.provideViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Support: the user picks one of their shift change requests, describes the issue and sends it.
 */
class SupportFragmentSF : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding: FragmentSupportBinding by BindFragment(R.layout.fragment_support)
    private val viewModel: HelpSupportViewModel by provideViewModel()
    lateinit var mainActivity: AppMainActivity
    lateinit var progressDialog: ProgressLoaderDialog
    /**
     * Kept in the same order as the spinner entries, so a spinner position indexes straight into
     * it.
     */
    private var requests: List<ShiftChangeAllItem> = emptyList()

    override fun setupView() {
        mainActivity = activity as AppMainActivity
        viewModel.context = mainActivity
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }
        viewModel.mShiftChangeAllListResponse.observe(viewLifecycleOwner) {
            if (it.status == true) {
                // A null result gives an empty list, and null items are dropped before the entries
                // are built, keeping positions aligned.
                requests = it.result.orEmpty().filterNotNull()
                binding.spSupport.adapter = ArrayAdapter(mainActivity, android.R.layout.simple_spinner_dropdown_item,
                    requests.map { item -> item.shift_title + " - " + item.dateFrom })
            } else {
                showMessage(it.message)
            }
        }
        viewModel.mSupportResponse.observe(viewLifecycleOwner) {
            // A missing or false status counts as failure and shows the message in a dialog.
            if (it.get("status")?.asBoolean == true) {
                // The issue text is cleared only after the server accepts it, so a failed send
                // keeps what was typed.
                binding.etIssue.setText("")
                showToast(it.get("message").asString)
            } else {
                showMessage(it.get("message")?.asString)
            }
        }

        binding.btnBack.setOnClickListener { navigateBack() }
        binding.btnSubmit.setOnClickListener {
            val issue = binding.etIssue.text.toString().trim()
            if (issue.isEmpty()) {
                binding.etIssue.error = "Please describe the issue"
                return@setOnClickListener
            }
            val body = JsonObject()
            // With no entries the spinner position is -1, getOrNull gives null and the id goes out
            // empty.
            body.addProperty("shift_change_id", requests.getOrNull(binding.spSupport.selectedItemPosition)?.id.orEmpty())
            body.addProperty("issue", issue)
            viewModel.submitIssue(body)
        }

        // Requests the list last, after the observers above are in place.
        viewModel.shiftChangeAllList()
    }

    private fun showMessage(message: String?) {
        AlertDialog.Builder(mainActivity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.cancel() }
            .create().show()
    }
}
