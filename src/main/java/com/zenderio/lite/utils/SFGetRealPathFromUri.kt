/*
 * Turns a picked Uri into a file path: a file Uri passes through unchanged, and any other Uri is
 * copied into the cache dir under a timestamped name. Any failure gives null.
 */
package com.zenderio.lite.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object SFGetRealPathFromUri {

    /**
     * A file path for the Uri: a file Uri's own path, or a copy of a content Uri's data in the
     * cache. Null when the data cannot be read.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            // The !! turns a null stream into an exception, which the catch maps to null; use
            // closes both streams even when the copy fails.
            context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
            copy.path
        } catch (e: Exception) {
            null
        }
    }
}
