package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.FRSRequest
import com.zenderio.lite.apimodel.PunchRecord
import com.zenderio.lite.apimodel.PunchinRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentFacerecogPunchInBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.extensions.toBase64Jpeg
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.service.AppLocationService
import com.zenderio.lite.ui.snapshot.SnapshotCaptureActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SFStatus
import com.zenderio.lite.utils.SharedPrefKeys
import com.zenderio.lite.utils.provideViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Punch in by face: the camera app's picture is compared with the user's enrolled face, and only a
 * match punches in. The punch's record goes to the prefs, the location service starts and home
 * shows. Register now opens face enrolment.
 */
class FaceRecPunchInFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding: FragmentFacerecogPunchInBinding by BindFragment(R.layout.fragment_facerecog_punch_in)
    val args: FaceRecPunchInFragmentArgs by navArgs()
    private val recognizationViewModel: RecognizationViewModelSF by provideViewModel()
    private val punchingViewModel: PunchingViewModelSF by provideViewModel()
    lateinit var mainActivity: AppMainActivity
    lateinit var progressDialog: ProgressLoaderDialog

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePicture() else showToast(getString(R.string.permission_camera_denied))
    }
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
        if (picture != null) checkFace(picture)
    }

    override fun setupView() {
        mainActivity = activity as AppMainActivity
        punchingViewModel.context = mainActivity
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)
        punchingViewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        punchingViewModel.errMessage.observe(viewLifecycleOwner) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }
        punchingViewModel.mPunchInResponseData.observe(viewLifecycleOwner) {
            if (it.status == true && it.data != null) punchedIn(it.data) else showMessage(it.message)
        }
        binding.btnCaptureface.setOnClickListener {
            if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        binding.btnAddface.setOnClickListener { startActivity(Intent(mainActivity, SnapshotCaptureActivity::class.java)) }
    }

    private fun takePicture() {
        try {
            camera.launch(null)
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.error_camera_app_not_found))
        }
    }

    private fun checkFace(picture: Bitmap) {
        binding.imgcv.setImageBitmap(picture)
        val request = FRSRequest(SFPreferenceUtility.getString(SharedPrefKeys.USER_CODE).orEmpty(), picture.toBase64Jpeg())
        recognizationViewModel.face_compare(request).observe(viewLifecycleOwner) {
            if (it.status == SFStatus.LOADING) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
                if (it.data?.match == true) punchIn() else showMessage(it.data?.message ?: it.message)
            }
        }
    }

    private fun punchIn() {
        punchingViewModel.punchIn(
            PunchinRequest(
                args.shiftId, args.punchInLocation,
                SFPreferenceUtility.getString(SharedPrefKeys.CURRENT_LATITUDE).orEmpty(),
                SFPreferenceUtility.getString(SharedPrefKeys.CURRENT_LONGITUDE).orEmpty(),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            )
        )
    }

    private fun punchedIn(record: PunchRecord) {
        SFPreferenceUtility.saveString(SharedPrefKeys.PUNCH_IN_ID, record.id)
        SFPreferenceUtility.saveString(SharedPrefKeys.PUNCH_STATUS, "punch_in")
        SFPreferenceUtility.setpunchIntime(record.punch_in_time)
        SFPreferenceUtility.setpunchinLocation(record.punch_in_location)
        ContextCompat.startForegroundService(
            mainActivity, Intent(mainActivity, AppLocationService::class.java).setAction(AppLocationService.ACTION_START)
        )
        navigateTo(FaceRecPunchInFragmentDirections.actionFaceRecognitionPunchInFragmentToNavHome())
    }

    private fun showMessage(message: String?) {
        AlertDialog.Builder(mainActivity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.cancel() }
            .create().show()
    }
}
