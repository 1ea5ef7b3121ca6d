/*
 * Loads a gateway page in a WebView and watches every address it moves to. onCreate reads the
 * start, success and exit addresses from the intent, then both shouldOverrideUrlLoading overloads
 * and onPageStarted pass each address to checkUrl, which prefix-matches it and calls close().
 * close() sets finished, which checkUrl and onBackPressed read so the result is set only once.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valmeno.tenminuteschool.databinding.ActivityPaymentWebviewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a payment gateway's page. When the gateway sends the browser to the success address the
 * screen closes with RESULT_OK; the exit address (failed or cancelled) or back closes it with
 * RESULT_CANCELED. The caller still has the server confirm the payment before granting anything.
 */
@AndroidEntryPoint
class PaymentWebView : Hilt_PaymentWebView() {

    private lateinit var binding: ActivityPaymentWebviewBinding
    private var successUrl = ""
    private var exitUrl = ""
    /**
     * Stays true after close(); a later callback for the same address, such as onPageStarted after
     * shouldOverrideUrlLoading, then does nothing.
     */
    private var finished = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        // Trailing slashes are cut so the prefix test still works: an extra ending in "/paid/"
        // becomes ".../paid", which starts both ".../paid" and ".../paid?status=1".
        successUrl = (intent.getStringExtra(EXTRA_SUCCESS_URL) ?: "").trimEnd('/')
        exitUrl = (intent.getStringExtra(EXTRA_EXIT_URL) ?: "").trimEnd('/')
        binding.toolbar.toolbarTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // Without a start address the screen cancels at once; the early return leaves the WebView
        // unconfigured and unloaded.
        if (url.isEmpty()) {
            close(Activity.RESULT_CANCELED)
            return
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView loading the address; newer Android versions call
            // this overload, older ones the String form below.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                checkUrl(request?.url?.toString())

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = checkUrl(url)

            // Checking here covers navigations that do not pass through shouldOverrideUrlLoading;
            // checkUrl's Boolean is ignored, only its close() matters.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.frameLayoutProgress.visible()
                checkUrl(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.frameLayoutProgress.gone()
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.textViewProgressPercentage.text = "$newProgress%"
            }
        }
        binding.webView.loadUrl(url)
    }

    /** True (and the screen closes) when the address is the gateway's success or exit address. */
    fun checkUrl(url: String?): Boolean {
        if (url == null || finished) return false
        Logger.d(TAG, "payment page -> $url")
        return when {
            // Success is tested before exit, so an address matching both closes with RESULT_OK.
            // The isNotEmpty guards keep a missing extra from matching every address.
            successUrl.isNotEmpty() && url.startsWith(successUrl) -> { close(Activity.RESULT_OK); true }
            exitUrl.isNotEmpty() && url.startsWith(exitUrl) -> { close(Activity.RESULT_CANCELED); true }
            else -> false
        }
    }

    private fun close(result: Int) {
        finished = true
        setResult(result)
        finish()
    }

    override fun onBackPressed() {
        // Back first steps through the gateway's own page history; only on its first page, or once
        // finished, does it cancel.
        if (!finished && binding.webView.canGoBack()) binding.webView.goBack()
        else close(Activity.RESULT_CANCELED)
    }

    companion object {
        private const val TAG = "PaymentWebView"
        const val EXTRA_URL = "url"
        const val EXTRA_SUCCESS_URL = "success_url"
        const val EXTRA_EXIT_URL = "exit_url"
        const val EXTRA_TITLE = "title"
    }
}
