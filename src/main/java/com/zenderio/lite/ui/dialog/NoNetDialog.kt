/*
 * Shows itself as soon as it is constructed, using the no-network layout at full width and content
 * height over a transparent window background. Subclasses implement onTryAgain, which the tryAgain
 * button reaches through onClick. Cancelling with back or an outside touch closes it without a
 * retry.
 */
package com.zenderio.lite.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import com.zenderio.lite.R

abstract class NoNetDialog(internal val context: Context) : Dialog(context), View.OnClickListener {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.no_network_dialog)
        setCancelable(true)
        findViewById<AppCompatButton>(R.id.tryAgain).setOnClickListener(this)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lWindowParams = WindowManager.LayoutParams()
        lWindowParams.copyFrom(window!!.attributes)
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lWindowParams
        show()
    }

    /**
     * The dialog is dismissed before onTryAgain runs, so the retry starts with this dialog already
     * closed.
     */
    override fun onClick(v: View) {
        dismiss()
        onTryAgain()
    }
    abstract fun onTryAgain()

}
