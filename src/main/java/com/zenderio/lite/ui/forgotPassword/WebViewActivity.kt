/*
 * Shows the url_link extra in an in-app WebView. setFunction reads the lateinit binding, so
 * initializeBinding must run first.
 */
package com.zenderio.lite.ui.forgotPassword

import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.zenderio.lite.R
import com.zenderio.lite.base.BaseActivity
import com.zenderio.lite.databinding.ActivityWebViewBinding

/**
 * Shows the page whose link ForgotPasswordActivity passes in the "url_link" extra.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun resourceLayout(): Int = R.layout.activity_web_view

    override fun fixDesign(): Int = R.id.web_view_li

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityWebViewBinding
    }

    override fun setFunction() {
        // A plain WebViewClient keeps followed links inside this WebView.
        binding.webView.webViewClient = WebViewClient()
        // toString turns a missing extra into the string "null".
        binding.webView.loadUrl(intent.getStringExtra("url_link").toString())
    }
}
