/*
 * Resolves string resource ids to text through the Context supplied at construction.
 */
package com.zenderio.lite.utils

import android.content.Context

class SFStringResource (private val context: Context) {

    fun getString(stringRes: Int): String = context.getString(stringRes)

}
