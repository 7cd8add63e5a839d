/*
 * Drives ImagePickerActivity through a camera capture. The picker must ask for
 * ACTION_IMAGE_CAPTURE with an output content Uri into its cache, then return the written picture
 * scaled to the requested bounds.
 */
package com.zenderio.lite.imagePicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagePickerActivityTest {

    @Test
    fun theCameraAppWritesThroughTheProviderAndThePictureComesBackScaled() {
        val app = RuntimeEnvironment.getApplication()
        // With the permission already granted, the test expects the picker to start the camera
        // during setup().
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, ImagePickerActivity::class.java).putExtra(ImagePicker.EXTRA_CAMERA, true)
            .putExtra(ImagePicker.EXTRA_MAX_WIDTH, 1080).putExtra(ImagePicker.EXTRA_MAX_HEIGHT, 1080)
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, intent).setup().get()
        val toCamera = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toCamera.action)
        val output = toCamera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content://com.zenderio.lite.imagepicker.provider/image_picker/camera.jpg", output.toString())
        // What the camera app writes through that Uri lands in this file.
        File(picker.cacheDir, "image_picker/camera.jpg").outputStream().use {
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // A camera app that writes to EXTRA_OUTPUT returns no data intent, hence the null.
        shadowOf(picker).receiveResult(toCamera, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // With inJustDecodeBounds, decoding reads only the size, without allocating pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(shadowOf(picker).resultIntent.data!!.path, size)
        // A 4000 x 3000 picture in a 1080 x 1080 box scales by 1080 / 4000 = 0.27, giving 1080 x
        // 810.
        assertEquals(1080 to 810, size.outWidth to size.outHeight)
    }
}
