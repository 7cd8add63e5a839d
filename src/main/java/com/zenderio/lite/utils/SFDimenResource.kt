/*
 * Wraps a Context so callers can read dimension resources as scaled pixel floats.
 */
package com.zenderio.lite.utils

import android.content.Context

class SFDimenResource constructor(private val context: Context) {
    fun getDimens(dimenRes: Int): Float {
        return context.resources.getDimension(dimenRes)
    }
}
