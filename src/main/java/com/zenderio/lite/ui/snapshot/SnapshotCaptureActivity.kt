/*
 * Takes a face picture with the camera app's preview capture, asking for the camera permission
 * first when needed, shows it and uploads it as a Base64 JPEG through ViewModelFRS. The view
 * model's loading flag drives a progress dialog, its error messages become toasts, and its
 * response message goes above the preview. A response with status true closes the screen. The
 * picture is kept in a field between the capture callback and the upload button, and that button
 * is enabled here once a picture has arrived.
 */
package com.zenderio.lite.ui.snapshot

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.FRSuploadRequest
import com.zenderio.lite.base.BaseActivity
import com.zenderio.lite.databinding.ActivitySnapshotcaptureBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.extensions.toBase64Jpeg
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.utils.provideViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Face enrolment: the camera app's picture of the user's face goes to the server, where the punch's
 * face check compares with it. Reached from the punch-in screen.
 */
class SnapshotCaptureActivity : BaseActivity(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val viewModel: ViewModelFRS by provideViewModel()
    private lateinit var binding: ActivitySnapshotcaptureBinding
    lateinit var progressDialog: ProgressLoaderDialog
    /**
     * Null until the camera returns a picture; while it is null, the upload click does nothing.
     */
    private var picture: Bitmap? = null

    /**
     * Registered as a property because activity-result launchers must be registered before the
     * activity is started.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePicture() else showToast(getString(R.string.permission_camera_denied))
    }
    /**
     * TakePicturePreview gives a small Bitmap, or null when the user cancels; a cancel keeps any
     * earlier picture and leaves the button as it was.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) {
        if (it != null) {
            picture = it
            binding.imgcv.setImageBitmap(it)
            binding.btnAddface.isEnabled = true
        }
    }

    override fun resourceLayout(): Int = R.layout.activity_snapshotcapture

    override fun fixDesign(): Int = R.id.main_layout

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivitySnapshotcaptureBinding
    }

    override fun setFunction() {
        // Handed over first, before any upload can start.
        viewModel.context = this
        progressDialog = ProgressLoaderDialog(this, R.layout.progress_dialog_normal)
        viewModel.mLoadingStatus.observe(this) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        viewModel.errMessage.observe(this) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }
        viewModel.mFRSResponseData.observe(this) {
            binding.textAbovePreview.text = it.message
            // status is nullable, and only an explicit true closes the screen; any other reply
            // leaves its message shown above the preview.
            if (it.status == true) {
                showToast(it.message.toString())
                finish()
            }
        }
        binding.btnCaptureface.setOnClickListener {
            // The permission is requested only when it is not yet granted; the grant callback then
            // takes the picture itself.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        binding.btnAddface.setOnClickListener {
            // The Bitmap is encoded with toBase64Jpeg at click time, so a later capture replaces
            // what is sent.
            picture?.let { viewModel.uploadFrs(FRSuploadRequest(it.toBase64Jpeg())) }
        }
    }

    private fun takePicture() {
        try {
            camera.launch(null)
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.error_camera_app_not_found))
        }
    }
}
