/*
 * Hosts one WebView that loads a URL taken from the launching intent and gives page script a
 * JavaScript bridge named "AndroidInterface". Through that bridge the page can copy text, share a
 * link, place a phone call, rotate the screen, or close the screen while posting local events.
 * Intent extras are read before the WebView is set up, because the load URL, the assessment flag
 * and the toolbar choice all live in fields that getExtras fills. For studyhub.example hosts, the
 * user's access token and a one-day expiry are added to the URL and also sent as a header. Back
 * first walks the WebView history, then wipes cache, cookies and web storage before leaving.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCommonWebviewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toDate_yyyy_MM_DD_HH_mm_ss
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.util.Date
import java.util.Locale

class CommonWebViewActivity : BaseActivity() {
    private val TAG = CommonWebViewActivity::class.java.name
    private lateinit var binding: ActivityCommonWebviewBinding
    private lateinit var clipboard: ClipboardManager
    private var cookieManager: CookieManager? = null
    /**
     * Stays empty when the intent has no "url" extra; Uri.parse("") then has a null host, so the
     * page is not treated as an own page and permission requests are always denied.
     */
    private var url: String = ""
    private var isAssessment: Boolean = false
    private var isMicroSurvey: Boolean = false
    private var title: String = "Study Hub"
    private var extraValue: String = ""
    private var showToolBar: Boolean = true
    /**
     * Order matters: binding must exist before getExtras touches toolbar views, and getExtras must
     * fill url before initComponent runs setUpWebView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonWebviewBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)
        getExtras()
        initComponent()
        initListener()
    }

    private fun initComponent() {
        // Must be set before the page loads, because the bridge's showToast writes to this
        // lateinit field.
        clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager // copy to clipBoard
        setUpWebView()
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getExtras() {
        url = intent.getStringExtra("url") ?: ""
        isAssessment = intent.getBooleanExtra("assessment", false)
        isMicroSurvey = intent.getBooleanExtra("micro_survey", false)
        // The key matches WEB_TITLE; when it is absent the title falls back to the app name
        // resource, so the "Study Hub" default never reaches the toolbar.
        title = intent.getStringExtra("10 Minute School")
            ?: getMyResource().getString(R.string.app_name)
        showToolBar = intent.getBooleanExtra("show_toolbar", true)
        // show_toolbar defaults to true; only an explicit false hides the toolbar and sets the
        // fullscreen system UI flag.
        if (!showToolBar) {
            binding.toolbar.root.gone()
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        } else {
            binding.toolbar.root.visible()
        }
        binding.toolbar.toolbarTitle.text = title
        Logger.d("_DeepLink_", "getExtras: $url")
    }

    override fun onPause() {
        super.onPause()
        // Checks the launch url, not the page currently shown; on every pause such a session is
        // replaced by another page, so returning does not show the original content.
        if (url.contains("app.zoom.us")) {
            binding.webView.loadUrl("https://google.com")
        }
    }
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setUpWebView() {
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes every load go to the network, so content is never served from the
        // HTTP cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.loadsImagesAutomatically = true
        cookieManager = CookieManager.getInstance()
        cookieManager?.apply {
            setAcceptCookie(true)
        }
        // With NEVER_ALLOW, an HTTPS page cannot load HTTP subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        cookieManager?.setAcceptThirdPartyCookies(binding.webView, true)
        // Page script reaches the @JavascriptInterface methods of WebAppInterfaceForCommon as
        // AndroidInterface.methodName(...).
        binding.webView.addJavascriptInterface(
            WebAppInterfaceForCommon(this),
            "AndroidInterface"
        )
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {

                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                error.primaryError
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // Hides the progress overlay so a failed load does not leave the spinner showing.
                binding.frameLayoutProgress.visibility = View.GONE
                Logger.e(TAG, "[onReceivedSslError()] " + errorCode)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Non-http(s) schemes such as tel: or intent: hide the overlay; http and https
                // show it until onPageFinished or onReceivedError hides it.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    binding.frameLayoutProgress.visibility = View.GONE
                } else {

                    binding.frameLayoutProgress.visibility = View.VISIBLE
                }
                Logger.v(TAG, " [onPageStarted()] start url = $url")

                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.frameLayoutProgress.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                val originHost = request?.origin?.host
                if (originHost != null && originHost.equals(Uri.parse(url).host, ignoreCase = true)) {
                    request.grant(request.resources)
                } else {
                    request?.deny()
                }
            }

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                val result = view.hitTestResult
                val data = result.extra
                // Hands back the same WebView as the target of the new window, so popup content
                // loads in place; returning true tells WebView a window was supplied.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = view
                resultMsg.sendToTarget()
                Logger.d(
                    TAG,
                    " [onCreateWindow()] NEW WINDOW CREATED. URL = " + view.url + ", ORIGINAL URL = " + view.originalUrl
                )
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Logger.d(
                    TAG,
                    " [onProgressChanged()] page loading progress updated. progress = $newProgress, url = "
                )
                // Shows the raw progress value from 0 to 100 as digits only, with no percent sign.
                binding.textViewProgressPercentage.text =
                    String.format(Locale.getDefault(), "%d", newProgress)
                view.url
            }
        }
        // Expiry is now plus 24*60*60*1000 = 86,400,000 ms, one day; the product fits in an Int.
        val today = Date()
        today.time = today.time + 24 * 60 * 60 * 1000
        val uri: Uri = Uri.parse(url)
        val isOwnPage: Boolean = uri.host?.let { host ->
            host.equals("studyhub.example", ignoreCase = true) ||
                host.endsWith(".studyhub.example", ignoreCase = true)
        } ?: false
        // Own pages get the session token and its expiry appended to the query
        val urlWithToken: String =
            if (!isOwnPage) {
                url
            } else if (uri.query != null && (uri.query?.length ?: 0) > 0) {
                url + "&token=" + currentUser.accessToken + "&expires_at=" + today.toDate_yyyy_MM_DD_HH_mm_ss() + "&source=app"
            } else {
                url + "?token=" + currentUser.accessToken + "&expires_at=" + today.toDate_yyyy_MM_DD_HH_mm_ss() + "&source=app"
            }

        if (isOwnPage) {
            // The same token goes in a user-token header, but only for own pages; other URLs load
            // with no extra headers.
            val extraHeader = mapOf("user-token" to currentUser.accessToken)
            binding.webView.loadUrl(urlWithToken, extraHeader)
        } else {
            binding.webView.loadUrl(urlWithToken)
        }
        Logger.v(TAG, "url: $url")

    }

    /**
     * Offers a subset of the bridge methods in WebAppInterfaceForCommon: clipboard copy, sharing,
     * calling, and a goLanding with an empty body.
     */
    inner class WebAppInterface(c: Context) {
        var mContext: Context = c

        @JavascriptInterface
        fun showToast(msg: String?) {
            if (msg != null) {
                val clip = ClipData.newPlainText(
                    getMyResource().getString(R.string.invoice_number_copied),
                    msg
                )
                clipboard.setPrimaryClip(clip)
                this@CommonWebViewActivity.showShortToast(
                    getMyResource().getString(R.string.invoice_number_copied)
                )
            }
        }

        @JavascriptInterface
        fun shareLink(link: String?) {
            shareUrl("", link ?: "")
        }

        @JavascriptInterface
        fun callNow(num: String?) {
            dexterPermission()
        }

        @JavascriptInterface
        fun goLanding(skuId: String?, prodId: String?, platform: String?) {
        }
    }

    /**
     * mContext is stored but never read; every method acts through the outer activity's fields and
     * methods.
     */
    inner class WebAppInterfaceForCommon(c: Context) {
        var mContext: Context = c

        @JavascriptInterface
        fun showToast(msg: String?) {
            // Despite the name, it copies msg to the clipboard, labelled with the
            // invoice_number_copied string, and shows that same string as a toast; a null msg does
            // nothing.
            if (msg != null) {
                val clip = ClipData.newPlainText(
                    getMyResource().getString(R.string.invoice_number_copied),
                    msg
                )
                clipboard.setPrimaryClip(clip)
                this@CommonWebViewActivity.showShortToast(
                    getMyResource().getString(R.string.invoice_number_copied)
                )
            }
        }

        @JavascriptInterface
        fun shareLink(link: String?) {
            // A null link is passed to shareUrl as an empty string.
            shareUrl("", link ?: "")
        }


        @JavascriptInterface
        fun backToAppNow() {
            Logger.d("Callback", "backToAppNow ${isAssessment}")
            // ASSESSMENT_SUBMITTED is posted only when the screen was opened with assessment=true;
            // the screen finishes either way, without the cookie and storage wipe that the back
            // path does.
            if (isAssessment) {
                LocalEventManager.addEvent(LocalEventManager.State.ASSESSMENT_SUBMITTED)
            }
            finish()
        }

        @JavascriptInterface
        fun callNow(num: String?) {
            // The num argument is ignored; dexterPermission always dials its own fixed tel: URI.
            dexterPermission()
        }

        @JavascriptInterface
        fun rotate() {
            // Toggles the orientation: portrait locks to landscape, and anything else (landscape
            // or undefined) locks to portrait; the lock stays until rotate is called again.
            val orientation = resources.configuration.orientation
            requestedOrientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        }

        @JavascriptInterface
        fun goLanding(skuId: String?, prodId: String?, platform: String?) {
            // Only logs its three arguments; it neither navigates nor finishes.
            Logger.d(
                "NETWORK_CHECK",
                "goLanding: $skuId $prodId $platform"
            )
        }

        @JavascriptInterface
        fun microSurveySubmitted(formId: String) {
            Logger.d(
                "CALLBACK",
                "microSurveySubmitted ${formId}"
            )
            // Posts the event whether or not micro_survey was set, and leaves the screen open.
            LocalEventManager.addEvent(LocalEventManager.State.MICRO_SURVEY_SUBMITTED)
        }
    }


    /**
     * Asks for CALL_PHONE through Dexter; ACTION_CALL starts the call directly, so it runs only
     * when the whole report is granted, and any denial shows a toast instead.
     */
    private fun dexterPermission() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CALL_PHONE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@CommonWebViewActivity,
                            "Permission Denied!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<com.karumi.dexter.listener.PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing the request without a custom rationale lets the system permission
                    // dialog show again.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Steps back through the WebView history first; the wipe below runs only when there is no
     * history left.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            binding.webView.clearCache(true)
            binding.webView.clearHistory()
            binding.webView.clearSslPreferences()
            // CookieManager and WebStorage are process-wide, so clearing them also clears cookies
            // and storage for every other WebView in the app; a null callback means removal
            // finishes asynchronously before flush persists it.
            cookieManager?.removeAllCookies(null)
            cookieManager?.flush()
            WebStorage.getInstance().deleteAllData()
            // When this is the task root, back opens HomeActivity instead of leaving the app;
            // otherwise it does the default back.
            if (isTaskRoot) {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }
}

/**
 * Shared string constants; changing a value changes it for every place that reads it.
 */
const val WEB_URL = "url"

/**
 * The value is the extra key that getExtras reads for the toolbar title, not the title itself.
 */
const val WEB_TITLE = "10 Minute School"
/**
 * Matches the literal key in getExtras; the extra is a boolean that defaults to true.
 */
const val SHOW_TOOLBAR = "show_toolbar"
const val EXTRA_VALUE = "extra_value"
/**
 * Both are boolean extras read in getExtras; only assessment changes what backToAppNow posts.
 */
const val ASSESSMENT = "assessment"
const val MICRO_SURVEY = "micro_survey"
