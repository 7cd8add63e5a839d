/*
 * Runs the face check shared by the punch screens. A subclass's setupView calls setupFaceCheck,
 * which sets mainActivity and progressDialog, hooks the loading and error observers and arms the
 * capture button. A click gets the camera permission if needed and then opens the camera app for a
 * preview bitmap. checkFace shows it in faceImage and sends it, Base64 JPEG encoded with the saved
 * user code, to face_compare. Only a match calls faceMatched.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.FRSRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.extensions.toBase64Jpeg
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SFStatus
import com.zenderio.lite.utils.SharedPrefKeys
import com.zenderio.lite.utils.provideViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * The face check of punch in and punch out: the camera app's picture shows in [faceImage] and is
 * compared with the user's enrolled face; only a match goes on to [faceMatched].
 */
abstract class FaceCheckFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    private val recognizationViewModel: RecognizationViewModelSF by provideViewModel()
    protected val punchingViewModel: PunchingViewModelSF by provideViewModel()
    lateinit var mainActivity: AppMainActivity
    lateinit var progressDialog: ProgressLoaderDialog

    protected abstract val faceImage: ImageView

    protected abstract fun faceMatched()

    /**
     * Both launchers are registered at construction, because the result API requires registration
     * before the fragment starts. A denied permission only shows a toast.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePicture() else showToast(getString(R.string.permission_camera_denied))
    }
    /**
     * The preview is a small bitmap. null means the user backed out, and then nothing happens.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
        if (picture != null) checkFace(picture)
    }

    /** Shows the punch's progress and errors; [captureButton] takes the picture. */
    protected fun setupFaceCheck(captureButton: View) {
        mainActivity = activity as AppMainActivity
        punchingViewModel.context = mainActivity
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)
        punchingViewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        punchingViewModel.errMessage.observe(viewLifecycleOwner) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }
        captureButton.setOnClickListener {
            if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun takePicture() {
        try {
            // launch throws when no app can handle the capture intent.
            camera.launch(null)
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.error_camera_app_not_found))
        }
    }

    private fun checkFace(picture: Bitmap) {
        faceImage.setImageBitmap(picture)
        // A missing user code is sent as an empty string.
        val request = FRSRequest(SFPreferenceUtility.getString(SharedPrefKeys.USER_CODE).orEmpty(), picture.toBase64Jpeg())
        // Each picture observes a new LiveData. LOADING shows the dialog, and any other status
        // closes it and decides.
        recognizationViewModel.face_compare(request).observe(viewLifecycleOwner) {
            if (it.status == SFStatus.LOADING) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
                // A false match or a missing body shows text, preferring the body's message over
                // the result's.
                if (it.data?.match == true) faceMatched() else showMessage(it.data?.message ?: it.message)
            }
        }
    }

    protected fun showMessage(message: String?) {
        AlertDialog.Builder(mainActivity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.cancel() }
            .create().show()
    }
}
