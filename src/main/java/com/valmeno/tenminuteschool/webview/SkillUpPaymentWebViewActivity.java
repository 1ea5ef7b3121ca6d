/*
 * Shows a payment page in a WebView and closes itself once the loaded url reaches one of three
 * portal urls: success, cancel or failure. startActivityForPayment packs the page url and the
 * three portal urls into intent extras. onCreate reads them back through getExtras, normalises the
 * url, and configures and loads the WebView in setUpWebView. Page-start, page-finish and progress
 * callbacks each pass the current url to handlePaymentPortalRedirect. The shared urlMatchFound
 * flag makes sure only the first match sets a result and finishes. Only a success match returns
 * RESULT_OK to the caller.
 */
package com.valmeno.tenminuteschool.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityWebViewBinding;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.util.Locale;

public class SkillUpPaymentWebViewActivity extends BaseActivity {



    private static final String TAG = "[SkillUpPaymentWebViewActivity]";


    public static final String INFO_TITLE = "title";
    public static final String INFO_URL_PART = "urlPart";
    public static final String INFO_REQUEST_CODE = "requestCode";
    public static final String INFO_URL = "url";
    public static final String INFO_IS_PDF = "isPdf";
    public static final String INFO_URL_SUCCESS = "urlSuccess";
    public static final String INFO_URL_FAILURE = "urlFailure";
    public static final String INFO_URL_CANCEL= "urlCancel";


    /**
     * Falls back to the url when the title extra is absent.
     */
    private String title;
    private String url;
    private boolean isPdf;
    /**
     * Portal urls are matched as substrings of the loaded url, with any trailing slash removed. An
     * empty value disables all matching in handlePaymentPortalRedirect.
     */
    private String successUrl = "";
    private String failureUrl = "";
    private String cancelUrl = "";
    /**
     * Set by the first portal match so the later callbacks for the same navigation don't act
     * again. It is reset before each load in setUpWebView.
     */
    private boolean urlMatchFound = false;



    /**
     * Filled from the static field in getExtras. Every callback checks it for null before use.
     */
    private OnWebViewUrlLoadingListener mOnWebViewUrlLoadingListener;
    private static OnWebViewUrlLoadingListener sOnWebViewUrlLoadingListener;


    ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before the content view is set, so this call runs
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_web_view);

        // If the extras are missing or the url is empty, the activity closes straight away instead
        // of loading a blank page.
        if (getExtras()) {
            initFunctionality();
        } else {
            MyLogger.e("No Bundle object is available from getIntent().getExtras(). Closing web view activity...");
            onBackPressed();
        }
    }


    /**
     * Reads the extras into fields and returns true only when a bundle exists and the url is
     * non-empty. For example, a null url put into the bundle reads back as "" through the default,
     * which gives false.
     */
    private boolean getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Moves the static listener into this instance and clears the static field, so a later
            // launch doesn't pick up the same listener.
            mOnWebViewUrlLoadingListener = sOnWebViewUrlLoadingListener;
            sOnWebViewUrlLoadingListener = null;

            url = bundle.getString(INFO_URL, "");
            title = bundle.getString(INFO_TITLE, url);
            isPdf = bundle.getBoolean(INFO_IS_PDF, false);
            successUrl = bundle.getString(INFO_URL_SUCCESS, "");
            failureUrl = bundle.getString(INFO_URL_FAILURE, "");
            cancelUrl = bundle.getString(INFO_URL_CANCEL, "");

            // Strip a trailing slash so the portal urls match as substrings
            if(!TextUtils.isEmpty(successUrl) && successUrl.charAt(successUrl.length()-1) == '/'){
                successUrl = successUrl.substring(0, successUrl.length()-1);
            }
            if(!TextUtils.isEmpty(failureUrl) && failureUrl.charAt(failureUrl.length()-1) == '/'){
                failureUrl = failureUrl.substring(0, failureUrl.length()-1);
            }
            if(!TextUtils.isEmpty(cancelUrl) && cancelUrl.charAt(cancelUrl.length()-1) == '/'){
                cancelUrl = cancelUrl.substring(0, cancelUrl.length()-1);
            }
            if (TextUtils.isEmpty(url)) {
                MyLogger.e(TAG + " [getExtras()] TextUtils.isEmpty(url) = true. url = \"" + url + "\".");
                return false;
            }
        } else {
            MyLogger.e(TAG + " [getExtras()] getIntent().getExtras() = null. Closing skill up web view activity...");
            return false;
        }
        return true;
    }

    private void initFunctionality() {

        modifyData();
        setUpWebView();

    }

    private void modifyData() {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }

    }


    private void setUpWebView() {
        // Uses hardware layers from KitKat onward and software layers below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setAppCachePath(getCacheDir().getAbsolutePath());
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setSupportMultipleWindows(false);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setLoadsImagesAutomatically(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // On Lollipop and later, mixed content is never loaded and third-party cookies are
        // accepted for this view. Older versions keep the WebView defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        }

        // An empty download url shows an error toast. Otherwise the grant flag from
        // checkForDownloadPermission's callback decides between showDownloadConfirmationDialog and
        // a permission-denied toast.
        binding.webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (!TextUtils.isEmpty(downloadUrl)) {
                checkForDownloadPermission(downloadUrl, userAgent, granted -> {
                    if (granted && !TextUtils.isEmpty(downloadUrl)) {
                        showDownloadConfirmationDialog(downloadUrl, userAgent);
                    } else {
                        Toast.makeText(this, R.string.error_permission_denied_extended, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Toast.makeText(this, R.string.error_could_not_download, Toast.LENGTH_LONG).show();
                MyLogger.e("url = \"" + downloadUrl + "\" in downloadListener");
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MyLogger.e("[WebViewActivity] [onReceivedHttpError()] errorResponse.getReasonPhrase() = " + errorResponse.getReasonPhrase());
                } else {
                    MyLogger.e("[WebViewActivity] [onReceivedHttpError()] errorResponse = " + errorResponse);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                String message;
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED: {
                        message = "The certificate authority is not trusted.";
                        break;
                    }
                    case SslError.SSL_EXPIRED: {
                        message = "The certificate has expired.";
                        break;
                    }
                    case SslError.SSL_IDMISMATCH: {
                        message = "The certificate Hostname mismatch.";
                        break;
                    }
                    case SslError.SSL_NOTYETVALID: {
                        message = "The certificate is not yet valid.";
                        break;
                    }
                    default: {
                        message = "SSL Certificate error.";
                        break;
                    }
                }
                message += " Do you want to continue anyway?";
                MyLogger.e("[WebViewActivity] [onReceivedSslError()] " + message);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.frameLayoutProgress.setVisibility(View.GONE);
                MyLogger.e("[WebViewActivity] [onReceivedError()] errorCode = " + errorCode + ", description = " + description + ", failingUrl = " + failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The overlay is shown only for http and https loads. Other schemes hide it, since
                // no page progress follows for them.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    binding.frameLayoutProgress.setVisibility(View.VISIBLE);
                } else {
                    binding.frameLayoutProgress.setVisibility(View.GONE);
                }
                MyLogger.v("[WebViewActivity] [onPageStarted()] start url = " + url);
                super.onPageStarted(view, url, favicon);
                if (mOnWebViewUrlLoadingListener != null) {
                    mOnWebViewUrlLoadingListener.urlLoading(view);
                }

                // The check also runs here, so a portal redirect can be caught as soon as it
                // starts loading, before its page finishes.
                if(!urlMatchFound){
                    if(!TextUtils.isEmpty(view.getUrl())){
                        handlePaymentPortalRedirect(view);
                    }
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.frameLayoutProgress.setVisibility(View.GONE);
                MyLogger.v("[WebViewActivity] [onPageFinished()] final url = " + url);
                super.onPageFinished(view, url);

                // The listener is notified on page start, page finish and every progress change,
                // so it may be called many times per navigation.
                if (mOnWebViewUrlLoadingListener != null) {
                    mOnWebViewUrlLoadingListener.urlLoading(view);
                }
                if(!urlMatchFound){
                    if(!TextUtils.isEmpty(view.getUrl())){
                        handlePaymentPortalRedirect(view);
                    }
                }

            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Hands the same WebView back through the transport, so a requested new window
                // loads in the current view. Returning true reports that a window was supplied.
                WebView newWebView = view;
                MyLogger.d("[WebViewActivity] [onCreateWindow()] DATA: " + view.getHitTestResult().getExtra());
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                MyLogger.d("[WebViewActivity] [onCreateWindow()] NEW WINDOW CREATED. URL = " + newWebView.getUrl() + ", ORIGINAL URL = " + newWebView.getOriginalUrl());
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                MyLogger.d("[WebViewActivity] [onProgressChanged()] page loading progress updated. progress = " + newProgress + ", url = " + view.getUrl());

                // Writes the progress value as a plain integer, 0 to 100, in the default locale.
                binding.textViewProgressPercentage.setText(String.format(Locale.getDefault(), "%d", newProgress));

                if (mOnWebViewUrlLoadingListener != null) {
                    mOnWebViewUrlLoadingListener.urlLoading(view);
                }
                // Progress ticks often arrive between page start and finish, which gives another
                // chance to catch a portal url during the load.
                if(!urlMatchFound){
                    if(!TextUtils.isEmpty(view.getUrl())){
                        handlePaymentPortalRedirect(view);
                    }
                }
            }
        });

        // Cleared before loading so the match check is active for the first page.
        urlMatchFound = false;

        if (isPdf) {
            // For a PDF, the url is appended as a query parameter to an embedded viewer page
            // instead of being loaded directly.
            binding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + url);
        } else {
            binding.webView.loadUrl(url);
        }
        MyLogger.v(TAG + " url passed to loadUrl() method: " + url);
    }

    /**
     * Starts the payment web view activity for a result, passing the page url
     * and the success, failure and cancel urls of the payment portal.
     */

    public static void startActivityForPayment(Activity context, String title, String url, boolean isPdf,
                                               String successUrl, String failureUrl, String cancelUrl) {

        // The prefix is added only to a non-empty url. An empty url stays empty, and the activity
        // then closes in getExtras without loading anything.
        if(!TextUtils.isEmpty(url)){
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString(INFO_TITLE, title);
        bundle.putString(INFO_URL, url);
        bundle.putBoolean(INFO_IS_PDF, isPdf);
        bundle.putString(INFO_URL_SUCCESS, successUrl);
        bundle.putString(INFO_URL_FAILURE, failureUrl);
        bundle.putString(INFO_URL_CANCEL, cancelUrl);


        Intent targetIntent = new Intent(context, SkillUpPaymentWebViewActivity.class);
        targetIntent.putExtras(bundle);
        // Started for a result with a fixed request code, which the caller's onActivityResult
        // receives together with RESULT_OK on success.
        context.startActivityForResult(targetIntent, 318);

    }


    /**
     * Needs view.getUrl() to be non-empty, which all three callers check first. The order of tests
     * matters: success is tested before cancel and cancel before failure, so if one portal url is
     * a substring of another, the earlier test wins.
     */
    private void handlePaymentPortalRedirect(WebView view) {

        // If any of the three portal urls is empty, nothing is matched and the page simply keeps
        // browsing.
        if (!TextUtils.isEmpty(successUrl) && !TextUtils.isEmpty(failureUrl) && !TextUtils.isEmpty(cancelUrl)) {

            if (view.getUrl().contains(successUrl)) {

                // Set before finish so the callbacks that still fire for this page skip the check.
                urlMatchFound = true;
                MyLogger.i("Success url match found. string to match = " + successUrl);

                updateAnalyticsUserPurchasedCourse();


                // The overlay stays visible while loading stops and the activity closes, so the
                // portal page isn't shown.
                binding.frameLayoutProgress.setVisibility(View.VISIBLE);
                view.stopLoading();

                // Success is the only branch that sets a result. The cancel and failure branches
                // finish without one, so the caller gets the default RESULT_CANCELED.
                setResult(Activity.RESULT_OK);
                finish();

            } else if (view.getUrl().contains(cancelUrl)) {

                urlMatchFound = true;
                // The application context is used for the toast, so it stays visible after this
                // activity finishes.
                Toast.makeText(App.getInstance(), R.string.payment_cancelled, Toast.LENGTH_LONG).show();
                MyLogger.i("Cancel url match found. string to match = " + cancelUrl);

                binding.frameLayoutProgress.setVisibility(View.VISIBLE);
                view.stopLoading();


                finish();

            } else if (view.getUrl().contains(failureUrl)) {

                urlMatchFound = true;
                Toast.makeText(App.getInstance(), R.string.payment_failed, Toast.LENGTH_LONG).show();
                MyLogger.i("Failure url match found. string to match = " + failureUrl);


                binding.frameLayoutProgress.setVisibility(View.VISIBLE);
                view.stopLoading();

                finish();

            } else {
                MyLogger.w("success url, failure url, cancel url nothing matched.");
            }
        }
    }

    /**
     * Logs a custom analytics event named "User_Purchased_Item", with an item_name of the same
     * value. It is called only on a success match, just before the activity finishes.
     */
    private void updateAnalyticsUserPurchasedCourse() {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "User_Purchased_Item");
        Analytics.logEventCustom(this, bundle, "User_Purchased_Item");
    }


}
