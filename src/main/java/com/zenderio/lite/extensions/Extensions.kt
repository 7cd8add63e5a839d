/*
 * Small helpers shared by screens and network code: toasts from a context or a fragment, debug
 * logging, a JSON shape test, an object lookup and a JPEG-to-Base64 encoder.
 */
package com.zenderio.lite.extensions

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.io.ByteArrayOutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while it is attached.
    requireContext().showToast(message, duration)
}

fun log(tag: String, message: String) {
    Log.d(tag, message)
}

/** True when the text parses as a JSON object or array. */
fun isJSONValid(text: String): Boolean {
    try {
        JSONObject(text)
    } catch (e: JSONException) {
        try {
            // This runs only after the object parse has failed. "[1,2]" passes here, while "42"
            // fails both parses and gives false.
            JSONArray(text)
        } catch (e: JSONException) {
            return false
        }
    }
    return true
}

/** The object under key, or null when the key is absent, null or not an object. */
fun JSONObject.nullCheckedObj(key: String): JSONObject? = optJSONObject(key)

/** The picture as Base64 JPEG, as the face servers take it. */
fun Bitmap.toBase64Jpeg(): String {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 90, out)
    // NO_WRAP keeps the text on one line, with no newline every 76 characters.
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
