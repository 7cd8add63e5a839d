/*
 * Untitled, full-width dialog over a caller-supplied layout with a transparent background. It is
 * not shown on construction, so callers call show and dismiss themselves.
 */
package com.zenderio.lite.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

class ProgressLoaderDialog(internal var context: Context, layout: Int) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lWindowParams = WindowManager.LayoutParams()
        lWindowParams.copyFrom(window!!.attributes)
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lWindowParams
        // Back presses and outside touches cannot close it; only dismiss does.
        setCancelable(false)
    }
}
