/*
 * Fills a profile screen from values stored in SFPreferenceUtility and lets the user open the
 * password change screen, go back, or pick a new photo. A picked photo's URI is resolved to a file
 * path and wrapped as a multipart "image" part, and the view model uploads it. The upload response
 * then either saves and shows the new image URL or shows an alert. The view model's loading and
 * error LiveData drive a progress dialog and toasts. mainActivity is only assigned in
 * onCreateView, and the picker result and all observers rely on it.
 */
package com.zenderio.lite.ui.fragment.myProfileSF

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.zenderio.lite.R
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentProfiledetailsBinding
import com.zenderio.lite.utils.provideViewModel
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.imagePicker.ImagePicker
import com.zenderio.lite.ui.changePassword.ChangePassActivity
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.fragment.homeSF.DashBoardViewModelSF
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFGetRealPathFromUri
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class ProfileDetailFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()

    override val binding by BindFragment<ProfileDetailFragment, FragmentProfiledetailsBinding>(R.layout.fragment_profiledetails)
    lateinit var mainActivity: AppMainActivity
    lateinit var progressDialog: ProgressLoaderDialog

    private val viewModel: DashBoardViewModelSF by provideViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    //Camera Gallery Definition
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // The launcher is registered in a property initializer, so it is in place while the
            // fragment is being constructed. The Activity Result API requires registration before
            // the fragment starts.
            when (resultCode) {
                // The `!!` on the intent and the URI throw if either is missing. The try block
                // catches only the path lookup and upload, and a failure there is just printed,
                // with no message to the user.
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data!!.data


                    try {
                        val path = SFGetRealPathFromUri.getPathFromUri(mainActivity, fileUri!!)

                        picuploadToServer(path!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // For ImagePicker's error code the toast shows the library's error text. Every
                // other result code, including RESULT_CANCELED, shows the cancellation toast.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(mainActivity, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val root: View = binding.root
        // The fragment must be hosted by AppMainActivity. The cast throws otherwise.
        mainActivity = activity as AppMainActivity
        viewModel.context = mainActivity

        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)
        // Because the observers are bound to viewLifecycleOwner, they detach when the view is
        // destroyed and are registered again on each onCreateView.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }

        viewModel.errMessage.observe(viewLifecycleOwner) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }


        // If loading the stored URL fails, the user drawable is shown.
        Glide.with(mainActivity)
            .load(SFPreferenceUtility.getString(SharedPrefKeys.PROFILE_IMAGE))
            .error(R.drawable.user)
            .into(binding.PrfImg)


        binding.etName.setText(SFPreferenceUtility.getString(SharedPrefKeys.USER_NAME, ""))
        binding.etEmail.setText(SFPreferenceUtility.getString(SharedPrefKeys.USER_EMAIL, ""))
        var userRole = ""
        val typeID = SFPreferenceUtility.getString(SharedPrefKeys.USER_TYPE_ID, "").toString()
        // Only ids "1" to "4" map to a role. Any other value, including "", leaves the role field
        // empty.
        when (typeID) {
            "1" -> userRole = "ADMIN/HR"
            "2" -> userRole = "REPORTING OFFICER"
            "3" -> userRole = "EMPLOYEE"
            "4" -> userRole = "UNIT HEAD"
        }
        binding.etRole.setText(userRole)


        binding.etDesignation.setText(SFPreferenceUtility.getString(SharedPrefKeys.EMP_DESIGNATION_TITLE, ""))
        binding.etEmpcode.setText(SFPreferenceUtility.getString(SharedPrefKeys.USER_CODE))

        binding.etLocation.setText(SFPreferenceUtility.getString(SharedPrefKeys.LOCATION))
        binding.etPhone.setText(SFPreferenceUtility.getString(SharedPrefKeys.USER_PHONE, ""))
        binding.etReportingOfficer.setText(SFPreferenceUtility.getString(SharedPrefKeys.RO_OFFICER_NAME, ""))


        binding.btnPasswordchange.setOnClickListener {
            val intent = Intent(mainActivity, ChangePassActivity::class.java)
            startActivity(intent)
        }
        binding.btnBack.setOnClickListener {
            navigateBack()
        }
        binding.PrfImg.setOnClickListener {

            // The built intent is launched through startForProfileImageResult, so the chosen image
            // comes back to that callback rather than to onActivityResult.
            ImagePicker.with(this)
                .crop()                    //Crop image(Optional)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)   //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
        }

        observableData()

        return root
    }

    /**
     * The media type is always image/jpg, whatever the file really is. For a path ending in
     * IMG_1.png, the part has form field "image", file name "IMG_1.png" and type image/jpg.
     */
    private fun picuploadToServer(path: String) {
        val file = File(path)
        val fileReqBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, fileReqBody)
        viewModel.updateProfilePic(part)

    }

    private fun observableData() {
        viewModel.updateProfileResponse.observe(viewLifecycleOwner, {
            // A null status counts as failure because of the == true comparison. On success the
            // new URL is saved, so the next onCreateView shows it through the Glide load above.
            if (it.status == true) {
                SFPreferenceUtility.saveString(SharedPrefKeys.PROFILE_IMAGE, it.data?.profile_image)
                Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT).show()
                Glide.with(mainActivity)
                    .load(it.data?.profile_image)
                    .into(binding.PrfImg)
            } else {
                // The failure alert shows the server's message with a single Ok button that
                // cancels the dialog.
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it?.message)
                builder.setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                val alert = builder.create()
                alert.show()
            }

        })

    }
}
