/*
 * Turns color resource IDs into ARGB ints through ContextCompat, using the Context it holds.
 */
package com.zenderio.lite.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class SFColorResource(private val context: Context) {
    fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
