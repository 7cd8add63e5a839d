/*
 * This is the front end of the picker. A Builder collects the crop, size and file-size limits and
 * shows a chooser dialog. On a tap, it packs the choice and the limits into an Intent for
 * ImagePickerActivity, which the caller launches. The activity answers RESULT_OK with a file Uri,
 * RESULT_CANCELED when the user backs out, or RESULT_ERROR with a message that getError reads. The
 * EXTRA_ keys are the contract between the two classes.
 */
package com.zenderio.lite.imagePicker

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.zenderio.lite.R
import com.zenderio.lite.databinding.DialogChooseAppBinding

/**
 * Picks a picture with the camera app or the gallery and hands back a JPEG file's Uri, made by
 * ImagePickerActivity as asked: cut to the centred rectangle of the result size's shape when
 * crop() is asked, scaled down to fit maxResultSize and compressed under compress()'s size.
 */
object ImagePicker {
    /** Result code of a failed pick; getError tells why. */
    const val RESULT_ERROR = 64

    internal const val EXTRA_CAMERA = "imagePicker.camera"
    internal const val EXTRA_CROP = "imagePicker.crop"
    internal const val EXTRA_MAX_KB = "imagePicker.maxKb"
    internal const val EXTRA_MAX_WIDTH = "imagePicker.maxWidth"
    internal const val EXTRA_MAX_HEIGHT = "imagePicker.maxHeight"
    internal const val EXTRA_ERROR = "imagePicker.error"

    fun with(fragment: Fragment) = Builder(fragment)

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    class Builder(private val fragment: Fragment) {
        private var crop = false
        /**
         * Zero means no limit. Width and height count only when both are above 0; otherwise the
         * activity skips the downscale and crops to a square.
         */
        private var maxKb = 0
        private var maxWidth = 0
        private var maxHeight = 0

        fun crop() = apply { crop = true }

        /** Final file size in KB, at most. */
        fun compress(maxSize: Int) = apply { maxKb = maxSize }

        fun maxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

        /**
         * Asks camera or gallery in dialog_choose_app. The chosen one's intent goes to onResult,
         * which is to launch it for a result; closing the dialog picks nothing.
         */
        fun createIntent(onResult: (Intent) -> Unit) {
            val context = fragment.requireContext()
            val view = DialogChooseAppBinding.inflate(LayoutInflater.from(context))
            val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.title_choose_image_provider)
                .setView(view.root)
                .show()
            // The lambda reads crop and the limits at the moment of the tap, so builder calls made
            // after createIntent but before the tap still apply.
            val pick = { camera: Boolean ->
                dialog.dismiss()
                onResult(
                    Intent(context, ImagePickerActivity::class.java)
                        .putExtra(EXTRA_CAMERA, camera)
                        .putExtra(EXTRA_CROP, crop)
                        .putExtra(EXTRA_MAX_KB, maxKb)
                        .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                        .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                )
            }
            view.lytCameraPick.setOnClickListener { pick(true) }
            view.lytGalleryPick.setOnClickListener { pick(false) }
        }
    }
}
