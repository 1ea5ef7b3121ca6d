/*
 * Shows a web page in a WebView, either a normal page, a PDF through an embedded viewer, or a
 * store or payment page whose URL changes drive the app onward. The static starters pack the URL,
 * title and optional match strings into intent extras. onCreate reads them in getExtras, then
 * initFunctionality fixes the URL scheme, sets up the WebView and loads it. On every page start,
 * page finish and progress tick, the current URL is checked against the store-item and payment
 * patterns. The first match sets urlMatchFound, stops loading, opens the next screen and finishes
 * this one. An optional loading listener is handed over through a static field that only the next
 * created instance takes.
 */
package com.valmeno.tenminuteschool.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityWebViewBinding;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.models.PostOrderBodyUtmParams;
import com.valmeno.tenminuteschool.store_module.views.activities.StoreActivity;
import com.valmeno.tenminuteschool.store_module.views.activities.StoreOrderActivity;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class WebViewActivity extends BaseActivity {
    /**
     * Extra keys shared by the static starters, which write them, and getExtras, which reads them
     * back.
     */
    public static final String INFO_URL = "url";
    public static final String INFO_URL_PART = "urlPart";
    public static final String INFO_URL_SUCCESS = "urlSuccess";
    public static final String INFO_URL_FAILURE = "urlFailure";
    public static final String INFO_URL_CANCEL = "urlCancel";
    public static final String INFO_REQUEST_CODE = "requestCode";
    public static final String INFO_TITLE = "title";
    public static final String INFO_IS_PDF = "isPdf";
    private static final String TAG = "webview_ac";
    /**
     * Hand-off slot for a listener: the listener starter sets it before startActivity, and
     * getExtras moves it into the instance field and clears it, so a listener reaches only one
     * instance.
     */
    private static OnWebViewUrlLoadingListener sOnWebViewUrlLoadingListener;
    ActivityWebViewBinding binding;
    private String title, url;
    private boolean isPdf;
    /**
     * An empty string means the matching feature is off, since every check first tests these with
     * TextUtils.isEmpty.
     */
    private String partOfUrlToMatch = "", successUrl = "", failureUrl = "", cancelUrl = "";
    /**
     * Default when no request code extra was given. handleStoreLandingPageRedirect and
     * handlePaymentPortalRedirect compare it against specific codes before acting.
     */
    private int requestCodeForCallback = Integer.MIN_VALUE;
    /**
     * Latch that makes redirect handling run at most once, even though three callbacks per page
     * keep calling it until finish takes effect.
     */
    private boolean urlMatchFound = false;

    private OnWebViewUrlLoadingListener mOnWebViewUrlLoadingListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the content view is set, which DataBindingUtil.setContentView does
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // getExtras returns false both for a missing bundle and for an empty URL, so the WebView
        // is never set up without something to load.
        if (getExtras()) {
            initFunctionality();
            initListener();
        } else {
            // break the flow in case the url is not available from the bundle
            MyLogger.e("No Bundle object is available from getIntent().getExtras(). Closing web view activity...");
            // Closes the activity, because there is nothing to show.
            this.onBackPressed();
        }
    }

    /**
     * Copies every extra into fields, trims one trailing slash from the three payment URLs, and
     * reports whether a non-empty URL was supplied.
     */
    private boolean getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Takes the listener before anything can load, so the callbacks below see it from the
            // first page.
            mOnWebViewUrlLoadingListener = sOnWebViewUrlLoadingListener;
            sOnWebViewUrlLoadingListener = null;
            url = bundle.getString(INFO_URL, "");
            // Falls back to the URL itself when no title extra was put, but not when a null title
            // was put explicitly.
            title = bundle.getString(INFO_TITLE, url);
            isPdf = bundle.getBoolean(INFO_IS_PDF, false);
            partOfUrlToMatch = bundle.getString(INFO_URL_PART, "");
            successUrl = bundle.getString(INFO_URL_SUCCESS, "");
            failureUrl = bundle.getString(INFO_URL_FAILURE, "");
            cancelUrl = bundle.getString(INFO_URL_CANCEL, "");
            requestCodeForCallback = bundle.getInt(INFO_REQUEST_CODE, Integer.MIN_VALUE);

            if (!TextUtils.isEmpty(successUrl)) {
                // cleaning url, removing unwanted character (slash)
                if (successUrl.charAt(successUrl.length() - 1) == '/') {
                    successUrl = successUrl.substring(0, successUrl.length() - 1);
                }
            }
            if (!TextUtils.isEmpty(failureUrl)) {
                // cleaning url, removing unwanted character (slash)
                if (failureUrl.charAt(failureUrl.length() - 1) == '/') {
                    failureUrl = failureUrl.substring(0, failureUrl.length() - 1);
                }
            }
            if (!TextUtils.isEmpty(cancelUrl)) {
                // cleaning url, removing unwanted character (slash)
                if (cancelUrl.charAt(cancelUrl.length() - 1) == '/') {
                    cancelUrl = cancelUrl.substring(0, cancelUrl.length() - 1);
                }
            }

            if (TextUtils.isEmpty(url)) {
                MyLogger.e("[WebViewActivity] [getExtras()] TextUtils.isEmpty(url) = true. url = \"" + url + "\".");
                return false;
            } else {
                return true;
            }
        } else {
            MyLogger.e("[WebViewActivity] [getExtras()] getIntent().getExtras() = null. Closing web view activity...");
            return false;
        }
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
        // Hardware layers from KitKat on, software layers on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);   // enable java script
        // The app cache is stored under this app's own cache directory.
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setAppCachePath(getCacheDir().getAbsolutePath());
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        // Pages may open windows from script, but with multiple windows off. onCreateWindow below
        // reuses this same view for them.
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setSupportMultipleWindows(false);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setLoadsImagesAutomatically(true);

        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Chromium, enable third party cookies
            binding.webView.getSettings().setMixedContentMode(TextUtils.isEmpty(successUrl) ? android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        }

        // The first lambda parameter is the download URL. A permission check runs first, and the
        // confirmation dialog appears only when permission is granted and the URL is non-empty;
        // otherwise a toast explains why.
        binding.webView.setDownloadListener((course, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (!TextUtils.isEmpty(course)) {
                checkForDownloadPermission(course, userAgent, isGranted -> {
                    if (isGranted && !TextUtils.isEmpty(course))
                        showDownloadConfirmationDialog(course, userAgent);
                    else
                        Toast.makeText(this, R.string.error_permission_denied_extended, Toast.LENGTH_LONG).show();
                });
            } else {
                Toast.makeText(this, R.string.error_could_not_download, Toast.LENGTH_LONG).show();
                MyLogger.e("url = \"" + course + "\" in downloadListener");
            }
        });


        // Load errors are only logged and hide the progress overlay. Everything this client does
        // beyond logging happens in the page-start and page-finish hooks.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    MyLogger.e("[WebViewActivity] [onReceivedHttpError()] errorResponse.getReasonPhrase() = " + errorResponse.getReasonPhrase());
                else
                    MyLogger.e("[WebViewActivity] [onReceivedHttpError()] errorResponse = " + errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                String message;
                // Turns the primary SSL error into a readable message and logs it.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    default:
                        message = "SSL Certificate error.";
                        break;
                }

                message += " Do you want to continue anyway?";
                MyLogger.e("[WebViewActivity] [onReceivedSslError()] " + message);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Hides the overlay so the WebView's own error page is not covered by the spinner.
                binding.frameLayoutProgress.setVisibility(View.GONE);
                MyLogger.e("[WebViewActivity] [onReceivedError()] errorCode = " + errorCode + ", description = " + description + ", failingUrl = " + failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The request-based overload passes its values to the older one, so errors are
                // handled the same way on every API level.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                /** When a link is clicked or url loading starts  **/
                if (url.startsWith("http://") || url.startsWith("https://"))
                    binding.frameLayoutProgress.setVisibility(View.VISIBLE);
                else
                    binding.frameLayoutProgress.setVisibility(View.GONE);

                MyLogger.v("[WebViewActivity] [onPageStarted()] start url = " + url);

                super.onPageStarted(view, url, favicon);

                if (mOnWebViewUrlLoadingListener != null) {
                    mOnWebViewUrlLoadingListener.urlLoading(view);
                }

                // Uses view.getUrl() rather than the url parameter and skips once a match has been
                // handled or when the view has no URL yet.
                if (!urlMatchFound && !TextUtils.isEmpty(view.getUrl())) {
                    handleStoreLandingPageRedirect(view);
                    handlePaymentPortalRedirect(view);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                /** page has finished loading  **/

                binding.frameLayoutProgress.setVisibility(View.GONE);
                MyLogger.v("[WebViewActivity] [onPageFinished()] final url = " + url);
                super.onPageFinished(view, url);

                if (mOnWebViewUrlLoadingListener != null) {
                    mOnWebViewUrlLoadingListener.urlLoading(view);
                }

                if (!urlMatchFound && !TextUtils.isEmpty(view.getUrl())) {
                    handleStoreLandingPageRedirect(view);
                    handlePaymentPortalRedirect(view);
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, android.os.Message resultMsg) {
                MyLogger.d("[WebViewActivity] [onCreateWindow()] DATA: " + view.getHitTestResult().getExtra());
                // Gives the new-window request this same WebView, so a popup or target=_blank link
                // loads in place instead of in a separate window.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(view);
                resultMsg.sendToTarget();
                MyLogger.d("[WebViewActivity] [onCreateWindow()] NEW WINDOW CREATED. URL = " + view.getUrl() + ", ORIGINAL URL = " + view.getOriginalUrl());

                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                MyLogger.d("[WebViewActivity] [onProgressChanged()] page loading progress updated. progress = " + newProgress + ", url = " + view.getUrl());
                // Shows progress as a bare number from 0 to 100 in the overlay.
                binding.textViewProgressPercentage.setText(String.format(Locale.getDefault(), "%d", newProgress));

                if (mOnWebViewUrlLoadingListener != null) {
                    mOnWebViewUrlLoadingListener.urlLoading(view);
                }

                // Checks on progress ticks too, so a matching redirect is caught as early as
                // possible during a load.
                if (!urlMatchFound && !TextUtils.isEmpty(view.getUrl())) {
                    handleStoreLandingPageRedirect(view);
                    handlePaymentPortalRedirect(view);
                }
            }
        });

        // Clears the latch before the first load so the first matching URL is handled.
        urlMatchFound = false;
        if (isPdf) {
            // PDFs are shown through an embedded web viewer, with the document URL added to the
            // query as it is.
            binding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + url);
        } else {
            binding.webView.loadUrl(url);
        }
        MyLogger.v("[WebViewActivity] url passed to loadUrl() method: " + url);

        // Runs on the starting URL only, not on pages reached later.
        setStoreBookItemIfStoreLandingPage(url);
    }

    /**
     * Joins the head markup from a string resource with a fixed body that has an apology and an
     * image.
     */
    private String getErrorHtml() {
        return getString(R.string.errorHtmlHead) +
                "<body><div>Sorry! Some unexpected thing happened while loading.</br></br>" +
                "<img src=\"drawable/sad.webp\" width=\"100px\" height=\"100px\"></img>" +
                "</div></body>";
    }

    private void initListener() {
    }


//-----------------------------------------------Static functions, to start this activity-----------------------------------------------------

    public static void startActivityWithData(@NonNull Context context, @Nullable String title, @Nullable String url, boolean isPdf) {
        // Prefixes https only for a non-empty URL without a scheme. A null or empty URL is passed
        // on as it is, so getExtras rejects it and the activity closes.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }

        // put data in bundle
        Bundle bundle = new Bundle();
        bundle.putString(INFO_TITLE, title);
        bundle.putString(INFO_URL, url);
        bundle.putBoolean(INFO_IS_PDF, isPdf);

        // make intent and add data
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);

        // start activity
        context.startActivity(intent);
    }

    /**
     * Adds a URL fragment and request code. When the request code equals
     * Constants.RC_START_STORE_ORDER_ACTIVITY, handleStoreLandingPageRedirect uses the fragment as
     * a second trigger for StoreOrderActivity.
     */
    public static void startActivityWithData(@NonNull Context context, @Nullable String title, @Nullable String url, boolean isPdf, @Nullable String partOfUrl, int requestCode) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }

        // put data in bundle
        Bundle bundle = new Bundle();
        bundle.putString(INFO_TITLE, title);
        bundle.putString(INFO_URL, url);
        bundle.putBoolean(INFO_IS_PDF, isPdf);
        bundle.putString(INFO_URL_PART, partOfUrl);
        bundle.putInt(INFO_REQUEST_CODE, requestCode);

        // make intent and add data
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);

        // start activity
        context.startActivity(intent);
    }

    /**
     * Sets the static listener before startActivity so that the new instance's getExtras can take
     * it.
     */
    public static void startActivityWithData(@NonNull Context context, @Nullable String title, @Nullable String url, boolean isPdf,
                                             OnWebViewUrlLoadingListener urlLoadingListener) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }

        sOnWebViewUrlLoadingListener = urlLoadingListener;

        // put data in bundle
        Bundle bundle = new Bundle();
        bundle.putString(INFO_TITLE, title);
        bundle.putString(INFO_URL, url);
        bundle.putBoolean(INFO_IS_PDF, isPdf);

        // make intent and add data
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);

        // start activity
        context.startActivity(intent);
    }

    /**
     * Payment mode: handlePaymentPortalRedirect acts only when requestCode is 897 and all three
     * URL parts are non-empty. Any trailing slash on them is trimmed in getExtras.
     */
    public static void startActivityWithDataForPayment(@NonNull Context context, @Nullable String title, @Nullable String url, boolean isPdf,
                                                       @Nullable String partOfUrl_success, @Nullable String partOfUrl_failure, @Nullable String partOfUrl_cancel, int requestCode) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }

        // put data in bundle
        Bundle bundle = new Bundle();
        bundle.putString(INFO_TITLE, title);
        bundle.putString(INFO_URL, url);
        bundle.putBoolean(INFO_IS_PDF, isPdf);
        bundle.putString(INFO_URL_SUCCESS, partOfUrl_success);
        bundle.putString(INFO_URL_FAILURE, partOfUrl_failure);
        bundle.putString(INFO_URL_CANCEL, partOfUrl_cancel);
        bundle.putInt(INFO_REQUEST_CODE, requestCode);

        // make intent and add data
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);

        // start activity
        context.startActivity(intent);
    }

    private void setStoreBookItemIfStoreLandingPage(String url) {
        if (url.contains("/books/")) {
            String slug = url.replaceFirst(".*/([^/?]+).*", "$1");

            Uri uri = Uri.parse(url);
            // Replaces any item stored before. Missing query parameters become null in the UTM
            // parameters and the discount code.
            Constants.lastClickedStoreBookItem = new AllBookItem();
            Constants.lastClickedStoreBookItem.setSlug(slug);
            Constants.lastClickedStoreBookItem.setPostOrderBodyUtmParams(
                    new PostOrderBodyUtmParams(
                            "app",
                            uri.getQueryParameter("utm_medium"),
                            uri.getQueryParameter("utm_source"),
                            uri.getQueryParameter("utm_campaign"),
                            uri.getQueryParameter("utm_content"),
                            uri.getQueryParameter("utm_term"),
                            uri.getQueryParameter("aff")));
            Constants.lastClickedStoreBookDiscountCode = uri.getQueryParameter("discount_code");
        }
    }

    private void handleStoreLandingPageRedirect(WebView view) {
        // A store item page always leads to StoreOrderActivity. The latch is set first so that
        // callbacks already queued before finish do nothing.
        if (view.getUrl().contains(Constants.storeUrl + "item")) {
            urlMatchFound = true;
            MyLogger.i("Match found (Store item page). string to match = " + Constants.storeUrl + "item");

            startActivity(new Intent(this, StoreOrderActivity.class));
            binding.frameLayoutProgress.setVisibility(View.VISIBLE);
            view.stopLoading();
            finish();
        } else if (requestCodeForCallback == Constants.RC_START_STORE_ORDER_ACTIVITY && !TextUtils.isEmpty(partOfUrlToMatch)) {
            if (view.getUrl().contains(partOfUrlToMatch)) {
                urlMatchFound = true;
                MyLogger.i("Match found. string to match = " + partOfUrlToMatch);

                startActivity(new Intent(this, StoreOrderActivity.class));
                binding.frameLayoutProgress.setVisibility(View.VISIBLE);
                view.stopLoading();
                finish();
            } else {
                MyLogger.w("target store order activity match not found. string to match  = " + partOfUrlToMatch);
            }
        }
    }


    private void handlePaymentPortalRedirect(WebView view) {
        // The checks run in a fixed order: success, then cancel, then failure. Because they use
        // contains, a URL that holds more than one of the fragments counts as success.
        if (requestCodeForCallback == 897 && !TextUtils.isEmpty(successUrl) && !TextUtils.isEmpty(failureUrl) && !TextUtils.isEmpty(cancelUrl)) {
            if (view.getUrl().contains(successUrl)) {
                urlMatchFound = true;
                MyLogger.i("Success url match found. string to match = " + successUrl);

                updateAnalyticsUserPurchasedStoreItem();
                binding.frameLayoutProgress.setVisibility(View.VISIBLE);
                view.stopLoading();

                // the success url carries the order data base64-encoded in the "data" query parameter
                Uri uri = Uri.parse(view.getUrl());
                String data = uri.getQueryParameter("data");
                // The decoded bytes are read as UTF-8 text and handed to StoreActivity as
                // "success_data_decoded".
                byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);

                // Names of the store list screens are added to the shared refresh set before
                // StoreActivity is opened.
                Constants.storeBookListRefreshLocations.add("store_explore");
                Constants.storeBookListRefreshLocations.add("store_downloads");
                Constants.storeBookListRefreshLocations.add("more_fragment");
                Intent intent = new Intent(this, StoreActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing StoreActivity in the task to the
                // front with this intent and removes the activities above it, instead of stacking
                // a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // Selects position 1 in StoreActivity.
                intent.putExtra("position", 1);
                intent.putExtra("success_data_decoded", new String(decodedBytes, StandardCharsets.UTF_8));
                startActivity(intent);

                finish();
            } else if (view.getUrl().contains(cancelUrl)) {
                urlMatchFound = true;
                // The toast uses the application context so it stays visible after this activity
                // finishes.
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
     * Logs a custom "User_Purchased_Item" event whose item_name is the same text. It is called
     * only on a payment success match.
     */
    private void updateAnalyticsUserPurchasedStoreItem() {
        Bundle bundleContent = new Bundle();
        bundleContent.putString("item_name", "User_Purchased_Item");
        Analytics.logEventCustom(this,
                bundleContent,
                "User_Purchased_Item");
    }
}
