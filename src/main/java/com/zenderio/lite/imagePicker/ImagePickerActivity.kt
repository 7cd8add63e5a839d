/*
 * Runs the whole pick in one activity with no layout. onCreate asks for the camera permission or
 * opens a content picker. The camera path writes to a fixed cache file through a FileProvider Uri,
 * and both paths end in deliver. deliver decodes at a reduced sample size, crops to the target
 * shape if asked, and scales down. It then lowers the JPEG quality until the size limit is met and
 * writes a new cache file. Every ending calls finish, and fail also sets RESULT_ERROR with a
 * message.
 */
package com.zenderio.lite.imagePicker

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.zenderio.lite.R
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Window-less step of ImagePicker: starts the camera app or the gallery (other programs), then
 * crops, scales and compresses what comes back into a file under the cache and returns its Uri.
 */
class ImagePickerActivity : ComponentActivity() {

    /** Fixed, so a camera result still finds it after this activity was recreated. */
    private val cameraFile by lazy { File(cacheDir, "image_picker/camera.jpg") }

    /**
     * On the camera path the picture is written to the file given in EXTRA_OUTPUT, so the source
     * is that file and is never null. A cancelled pick just finishes, which leaves the default
     * RESULT_CANCELED.
     */
    private val picked = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val source = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA, false)) Uri.fromFile(cameraFile) else result.data?.data
        when {
            result.resultCode != Activity.RESULT_OK -> finish()
            source == null -> fail(R.string.error_failed_pick_gallery_image)
            else -> deliver(source)
        }
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else fail(R.string.permission_camera_denied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the launchers are registered again and receive the pending result, so
        // launching here again would start a second pick.
        if (savedInstanceState != null) return
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA, false)) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        } else {
            picked.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
    }

    private fun startCamera() {
        val uri = try {
            cameraFile.parentFile!!.mkdirs()
            // The authority is the package name plus a suffix string. If no provider matches that
            // authority or the file's path, the call throws and the pick fails.
            FileProvider.getUriForFile(this, packageName + getString(R.string.image_picker_provider_authority_suffix), cameraFile)
        } catch (e: Exception) {
            return fail(R.string.error_failed_to_create_camera_image_file)
        }
        try {
            picked.launch(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            )
        } catch (e: ActivityNotFoundException) {
            fail(R.string.error_camera_app_not_found)
        }
    }

    private fun deliver(source: Uri) {
        val maxKb = intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0)
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        var bitmap = try {
            // With inJustDecodeBounds set, this decode returns no bitmap and only fills outWidth
            // and outHeight.
            contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it, null, bounds) }
            // Decodes at a power-of-two fraction that still covers the result size.
            var sample = 1
            // Example: a 4000x3000 image with a 1000x750 limit raises the sample to 2, then to 4.
            // It stops there because 4000/8 is under 1000, so the image decodes at 1000x750.
            // Without both limits the sample stays 1.
            while (maxWidth > 0 && maxHeight > 0 && bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
            contentResolver.openInputStream(source).use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            }
        } catch (e: Exception) {
            null
        } ?: return fail(R.string.error_failed_pick_gallery_image)
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CROP, false)) {
            val ratio = if (maxWidth > 0 && maxHeight > 0) maxWidth.toFloat() / maxHeight else 1f
            // Example: with ratio 1, a 1000x750 bitmap gives width min(1000, 750) and height
            // min(750, 1000). That is a 750x750 square, offset 125 pixels from the left.
            val width = minOf(bitmap.width, (bitmap.height * ratio).toInt())
            val height = minOf(bitmap.height, (bitmap.width / ratio).toInt())
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
        if (maxWidth > 0 && maxHeight > 0) {
            // The bitmap is fitted inside the limits, keeping its shape, and is never enlarged.
            // For example, 1200x900 with a 600x600 limit gives scale 0.5 and a 600x450 result.
            val scale = minOf(1f, maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            if (scale < 1f) bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        }
        // Lowers the JPEG quality step by step until the file fits.
        var quality = 100
        var bytes: ByteArray
        do {
            quality -= 10
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
        } while (maxKb > 0 && bytes.size > maxKb * 1024 && quality > 10)
        if (maxKb > 0 && bytes.size > maxKb * 1024) return fail(R.string.error_failed_to_compress_image)
        val out = File(cacheDir, "image_picker/IMG_" + System.currentTimeMillis() + ".jpg")
        out.parentFile!!.mkdirs()
        out.writeBytes(bytes)
        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        finish()
    }

    private fun fail(message: Int) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, getString(message)))
        finish()
    }
}
