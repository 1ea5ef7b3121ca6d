/*
 * Shows a full-height bottom sheet that loads a web page in a WebView, signed in with the current
 * user's access token. onViewCreated runs setupView, then setUpWebView through initComponent, then
 * the click listeners, so the WebView settings and clients are in place before the page loads. The
 * url field is read when the view is created and again on every permission request, so it must be
 * set before the sheet is shown. Closing flushes cookies, while backing out past the first page
 * also wipes cache, history, cookies and web storage before dismissing.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import com.valmeno.tenminuteschool.databinding.BottomSheetWebViewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toDate_yyyy_MM_DD_HH_mm_ss
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class WebViewBottomSheet : Hilt_WebViewBottomSheet() {
    /**
     * Assigned in onCreateView, so every later lifecycle method and WebView callback can use it,
     * but touching it earlier throws.
     */
    private lateinit var binding: BottomSheetWebViewBinding
    private val TAG = "WebViewBottomSheet_"
    /**
     * Stays null until setUpWebView runs, which is why the click handlers check it before flushing
     * or clearing cookies.
     */
    private var cookieManager: CookieManager? = null
    /**
     * With the default empty string, Uri.parse(url).host is null, so every permission request is
     * denied and the loaded address is just the token query string.
     */
    var url: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = BottomSheetWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView(){
        // Keeps the display awake for as long as the sheet is shown.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        disableDragging("") {}
    }


    private fun initComponent(){
        setUpWebView()
    }

    private fun setupClickListeners(){
        binding.ivClose.setOnClickListener {
            if (cookieManager != null)
                cookieManager!!.flush()
            dialog?.dismiss()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    override fun onStart() {
        super.onStart()

        // The fragment's view sits inside the sheet container, and forcing that parent to
        // MATCH_PARENT makes the sheet fill the screen instead of wrapping its content; if the
        // parent is not a ViewGroup nothing is changed.
        val parentView: View? = requireView().parent as? ViewGroup
        if (parentView == null) return
        val layoutParams = parentView.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }


    private fun onBackPressed() {
        // Walks back through the page history first, and only when there is none left does it wipe
        // the WebView's stored data and close the sheet.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            binding.webView.clearCache(true)
            binding.webView.clearHistory()
            binding.webView.clearSslPreferences()
            if (cookieManager != null)
                // removeAllCookies runs asynchronously, and the flush that follows writes the
                // cleared store to disk.
                cookieManager!!.removeAllCookies(null)
            cookieManager?.flush()
            WebStorage.getInstance().deleteAllData()
            // When the hosting activity is the root of its task, the home screen is started before
            // dismissing.
            if (requireActivity().isTaskRoot) {
                startActivity(Intent(requireActivity(), HomeActivity::class.java))
                dismiss()
            } else dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setUpWebView() {
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            // Every request goes to the network and never to the WebView's cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(false)
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            defaultTextEncodingName = "utf-8"
            loadsImagesAutomatically = true
        }

        cookieManager = CookieManager.getInstance()
        cookieManager?.setAcceptCookie(true)

        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        cookieManager?.setAcceptThirdPartyCookies(binding.webView, true)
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
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> {}
                    SslError.SSL_EXPIRED -> {}
                    SslError.SSL_DATE_INVALID -> {}
                    SslError.SSL_INVALID -> {}
                    else -> {}
                }
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // Hides the progress overlay so it does not stay on screen after a failed load.
                binding.frameLayoutProgress.visibility = View.GONE
                Logger.e(TAG, "[onReceivedSslError()] $errorCode")
            }

            override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
                // Shows the progress overlay only for http and https loads; any other scheme, such
                // as an intent or tel link, hides it.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    binding.frameLayoutProgress.visibility = View.VISIBLE
                } else {
                    binding.frameLayoutProgress.visibility = View.GONE
                }
                Logger.v(TAG, " [onPageStarted()] start url = $url")
                super.onPageStarted(view, url, favIcon)
            }

            override fun onPageFinished(view: WebView, url: String) {

                binding.frameLayoutProgress.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                val originHost = request?.origin?.host
                // Grants everything the page asks for only when the requesting origin's host
                // equals the host of url, ignoring case; for example a request from an origin
                // whose host is shown in capitals still matches, while any other host or a missing
                // origin is denied.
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
                // Passes this same WebView back through the transport, so content meant for a new
                // window loads in place in the current view.
                val webViewTransport = resultMsg.obj as WebView.WebViewTransport
                webViewTransport.webView = view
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
                    TAG, " [onProgressChanged()] page loading progress updated. progress = $newProgress, url = "
                )
                // Writes the raw percentage, 0 to 100, into the progress label, formatted with the
                // device's default locale.
                binding.textViewProgressPercentage.text =
                    String.format(Locale.getDefault(), "%d", newProgress)
                view.url
            }
        }

        //for the new url and token add 1 days from current datetime.
        val date = Date()
        // The product is computed in Int and widened to Long, which fits because it is far below
        // Int's maximum.
        val milliseconds: Long = 24 * 60 * 60 * 1000 //86400000
        date.time = date.time + milliseconds

        //if the user already set query parameter then append token with '&' otherwise with '?'
        val urlWithToken: String = if (Uri.parse(url).query != null && Uri.parse(url).query!!.isNotEmpty()) {
            url + "&" + "token" + '=' + currentUser.accessToken + "&" + "expires_at" + '=' + date.toDate_yyyy_MM_DD_HH_mm_ss() + "&" + "source" + '=' + "app"
        } else {
            url + "?" + "token" + '=' + currentUser.accessToken + "&" + "expires_at" + '=' + date.toDate_yyyy_MM_DD_HH_mm_ss() + "&" + "source" + '=' + "app"
        }
        
        val headers: MutableMap<String, String> = HashMap()
        // A null access token is sent as an empty header value.
        headers["user-token"] = currentUser.accessToken ?: ""
        
        // The extra headers are attached to this load request alongside the token query
        // parameters.
        binding.webView.loadUrl(urlWithToken, headers)
        Logger.v(TAG, "url: $url")
    }


}
