package com.valmeno.tenminuteschool.java.payment_web_view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valmeno.tenminuteschool.databinding.ActivityPaymentWebViewCommonBinding;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import java.util.Locale;

/*
 * Purpose: This is a payment web view common activity. After finishing this activity,
 *  it will return data via Intent.
 *  There will be three URL that you will need to pass/give here: success url, failure
 *  url and cancel url.
 *  After completing the transaction it will redirect to one of these three urls and
 *  we will match it via string manipulation while the page is loading and handle that
 *  scenario. Finally closing this activity alongside returning the result via Intent
 *  where the result will be the 'data' (success) or 'payment_text' (failure / cancel)
 *  query parameter of the return url.
 *
 * NOTE:
 *  1. REQUEST_CODE_PURCHASE 1881 is used as the requestCode for startActivityForResult().
 *  2. Web chrome client and web view client is set on this activity.
 *  3. URL properties(urlSuccess, urlFailure & urlCancel) are used to match the loaded url
 *    (contains() method). A trailing slash '/' of these properties is removed. The matching
 *    is only done when all three of them are provided.
 *  4. RESULT_CODE_FAILURE 8784 result code for failed payment transaction status.
 *  5. RESULT_CODE_CANCEL 1685 result code for cancelled payment transaction status.
 *  6. RESULT_CODE_SUCCESS 6810 result code for successful payment transaction status.
 *  7. For example: with https://payment.example/payment/success/url/ in urlSuccess,
 *    a loaded page https://payment.example/payment/success/url/34895789890328917/ contains
 *    'https://payment.example/payment/success/url' and will match.
 * */

public class PaymentWebViewCommonActivity extends BaseActivity {

  private static final String TAG = "[PaymentWebViewCommonActivity]";

  /**
   * unique number which is used as a requestCode.
   */
  public static final int REQUEST_CODE_PURCHASE = 1881;

  /**
   * These result codes differ from RESULT_OK and RESULT_CANCELED. The caller can therefore tell a
   * matched redirect apart from a plain back press, which sets none of them.
   */
  public static final int RESULT_CODE_SUCCESS = 6810;
  public static final int RESULT_CODE_FAILURE = 8784;
  public static final int RESULT_CODE_CANCEL = 1685;

  public static final String INFO_TITLE = "title";

  public static final String INFO_URL = "url";

  public static final String INFO_URL_SUCCESS = "urlSuccess";
  public static final String INFO_URL_FAILURE = "urlFailure";
  public static final String INFO_URL_CANCEL = "urlCancel";

  private String title;

  private String url;

  private String successUrl = "";
  private String failureUrl = "";
  private String cancelUrl = "";

  private boolean urlMatchFound = false;

  private ActivityPaymentWebViewCommonBinding binding;

  /**
   * Static so a listener can be set before the activity exists. getExtras moves it into
   * mOnWebViewUrlLoadingListener.
   */
  private static OnWebViewUrlLoadingListener sOnWebViewUrlLoadingListener;

  private OnWebViewUrlLoadingListener mOnWebViewUrlLoadingListener;

  /**
   * Use this method to start this PaymentWebViewCommonActivity for getting result in another activity.
   *
   * @param activity   Activity instance from which this payment web view will open.
   * @param title      Title of the payment portal.
   * @param url        Absolute url without leading slash '/'. Example: "https://payment.example/user/"
   * @param successUrl Full path url found after redirection for successful payment authorization.
   * @param failureUrl Full path url found after redirection for failed payment authorization.
   * @param cancelUrl  Full path url found after redirection for canceling payment authorization.
   */
  public static void startActivityForPayment(
      Activity activity, String title, String url, String successUrl, String failureUrl, String cancelUrl) {
    Bundle bundle = new Bundle();

    bundle.putString(INFO_TITLE, title);
    bundle.putString(INFO_URL, url);
    bundle.putString(INFO_URL_SUCCESS, successUrl);
    bundle.putString(INFO_URL_FAILURE, failureUrl);
    bundle.putString(INFO_URL_CANCEL, cancelUrl);

    Intent intent = new Intent(activity, PaymentWebViewCommonActivity.class);
    intent.putExtras(bundle);

    // The result comes back to the caller's onActivityResult under REQUEST_CODE_PURCHASE, with the
    // match payload in the "data" extra.
    activity.startActivityForResult(intent, REQUEST_CODE_PURCHASE);
  }

  /**
   * Starts this PaymentWebViewCommonActivity with only the title and the billing url.
   * No success, failure or cancel url is passed, so no redirect is matched.
   */
  public static void startActivityForPayment(
      Activity activity, String title, String billingUrl, String exitUrl, String gPlayUrl) {
    Bundle bundle = new Bundle();

    bundle.putString(INFO_TITLE, title);
    bundle.putString(INFO_URL, billingUrl);

    Intent intent = new Intent(activity, PaymentWebViewCommonActivity.class);
    intent.putExtras(bundle);

    activity.startActivityForResult(intent, REQUEST_CODE_PURCHASE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityPaymentWebViewCommonBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    if (getExtras()) {
      initFunctionality();
    } else {
      // The activity is left without calling setResult, so the caller receives none of the payment
      // result codes.
      onBackPressed();
    }
  }

  /**
   * Takes the passed arguments from the intent.
   *
   * @return false if there are no extras or the url is empty.
   */
  private boolean getExtras() {
    Intent intentFromPreviousActivity = getIntent();
    Bundle bundle = intentFromPreviousActivity.getExtras();

    if (bundle != null) {
      // The static listener is handed to this instance and then cleared. It is picked up by one
      // launch only and must be set again before the next one.
      mOnWebViewUrlLoadingListener = sOnWebViewUrlLoadingListener;
      sOnWebViewUrlLoadingListener = null;

      url = bundle.getString(INFO_URL, "");
      // getString falls back when the key is missing or its value is null, so a missing title
      // shows the url and a missing url becomes "".
      title = bundle.getString(INFO_TITLE, url);

      successUrl = bundle.getString(INFO_URL_SUCCESS, "");
      failureUrl = bundle.getString(INFO_URL_FAILURE, "");
      cancelUrl = bundle.getString(INFO_URL_CANCEL, "");
    } else {
      MyLogger.e(TAG + " [getExtras()] getIntent().getExtras() = null. Closing payment web view activity...");

      return false;
    }

    if (TextUtils.isEmpty(url)) {
      MyLogger.e(TAG + " [getExtras()] TextUtils.isEmpty(url) = true. url = \"" + url + "\".");

      return false;
    }

    if (!TextUtils.isEmpty(successUrl) && successUrl.charAt(successUrl.length() - 1) == '/') {
      successUrl = successUrl.substring(0, successUrl.length() - 1);
    }

    if (!TextUtils.isEmpty(failureUrl) && failureUrl.charAt(failureUrl.length() - 1) == '/') {
      failureUrl = failureUrl.substring(0, failureUrl.length() - 1);
    }

    if (!TextUtils.isEmpty(cancelUrl) && cancelUrl.charAt(cancelUrl.length() - 1) == '/') {
      cancelUrl = cancelUrl.substring(0, cancelUrl.length() - 1);
    }

    return true;
  }

  /**
   * Initial functionality handler method of this activity.
   * Prepares the url and loads the web view.
   */
  private void initFunctionality() {
    modifyData();

    setUpWebView();
  }

  private void modifyData() {
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
      url = "https://" + url;
    }
  }

  //--- WEB VIEW RELATED METHODS ---------------------------------------------------------------

  /**
   * This method initializes the web view elements, settings and additional
   * features. Load provided url in the web view.
   */
  private void setUpWebView() {
    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    WebSettings webSettings = binding.webView.getSettings();
    webSettings.setJavaScriptEnabled(true);

    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    webSettings.setDomStorageEnabled(true);
    webSettings.setDatabaseEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setSupportMultipleWindows(false);

    webSettings.setSupportZoom(true);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setDisplayZoomControls(false);
    webSettings.setDefaultTextEncodingName("utf-8");

    webSettings.setLoadsImagesAutomatically(true);

    CookieManager.getInstance().setAcceptCookie(true);
    // An https page cannot pull in http subresources.
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

    // Lets pages from other domains loaded inside this web view keep their cookies.
    CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        MyLogger.e(TAG + " [onReceivedHttpError()] errorResponse.getReasonPhrase() = " + errorResponse.getReasonPhrase());
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        String message = "SSL Certificate error.";

        switch (error.getPrimaryError()) {
          case SslError.SSL_UNTRUSTED:
            message = "The certificate authority is not trusted.";
            break;
          case SslError.SSL_EXPIRED:
            message = "The certificate has expired.";
            break;
          case SslError.SSL_IDMISMATCH:
            message = "The certificate Hostname mismatch.";
            break;
          case SslError.SSL_NOTYETVALID:
            message = "The certificate is not yet valid.";
            break;
        }
        message += " Do you want to continue anyway?";

        MyLogger.e(TAG + " [onReceivedSslError()] " + message);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Hides the progress overlay so it does not stay visible over a failed page.
        binding.frameLayoutProgress.setVisibility(View.GONE);
        MyLogger.e(TAG + " [onReceivedError()] errorCode = " + errorCode + ", description = " + description
            + ", failingUrl = " + failingUrl);
      }

      @TargetApi(android.os.Build.VERSION_CODES.M)
      @Override
      public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        // Redirect to deprecated method, so you can use it in all SDK versions
        onReceivedError(
            view, rerr.getErrorCode(), rerr.getDescription().toString(),
            req.getUrl().toString()
        );
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The progress overlay is shown only for http and https loads. Any other scheme hides it.
        if (url.startsWith("http://") || url.startsWith("https://")) {
          binding.frameLayoutProgress.setVisibility(View.VISIBLE);
        } else {
          binding.frameLayoutProgress.setVisibility(View.GONE);
        }

        MyLogger.v(TAG + " [onPageStarted()] start url = " + url);

        super.onPageStarted(view, url, favicon);

        if (mOnWebViewUrlLoadingListener != null) {
          mOnWebViewUrlLoadingListener.urlLoading(view);
        }

        // Both checks also run from onPageFinished and onProgressChanged, so a redirect is caught
        // even if only one of these callbacks sees its URL. urlMatchFound keeps handleMatchFound
        // to a single run.
        if (!urlMatchFound && !TextUtils.isEmpty(view.getUrl())) {
          handlePaymentPortalRedirect(view);
        }
      }

      /**
       * After page load finished, hides the progress and checks the loaded url
       * against the success, failure and cancel url.
       */
      @Override
      public void onPageFinished(WebView view, String url) {
        binding.frameLayoutProgress.setVisibility(View.GONE);

        MyLogger.v(TAG + " [onPageFinished()] final url = " + url);

        super.onPageFinished(view, url);

        if (mOnWebViewUrlLoadingListener != null) {
          mOnWebViewUrlLoadingListener.urlLoading(view);
        }

        if (!urlMatchFound && !TextUtils.isEmpty(view.getUrl())) {
          handlePaymentPortalRedirect(view);
        }
      }
    });

    binding.webView.setWebChromeClient(
        new WebChromeClient() {
          /**
           * If multiple windows are opened (target="_blank"). Get and load the data in
           * the current web view window.
           *
           * @param view is the current view object which web is loading on and data will be
           *     loaded on.
           * @param isDialog indicates if the new window should be a dialog, rather than a
           *     full-size window.
           * @param isUserGesture True if the window was opened as the result of a user
           *     gesture (e.g. the user clicking a link); false if it was opened as the result of some other action.
           * @param resultMsg is the message object that is used to transport the new web
           *     view.
           *
           * @return true, as the new window is handled in the current web view.
           */
          @Override
          public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView.HitTestResult result = view.getHitTestResult();
            MyLogger.d(TAG + " [onCreateWindow()] DATA: " + result.getExtra());

            // The transport is given the current web view, so a new-window request loads in place
            // and no second web view is created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();

            MyLogger.d(TAG + " [onCreateWindow()] NEW WINDOW CREATED. URL = " + view.getUrl() + ", ORIGINAL URL = " + view.getOriginalUrl());

            return true;
          }

          /**
           * Reports a loading progress change.
           *
           * @param view is the current view object which web is loading on and data will be loaded on.
           * @param newProgress is the new progress which is being updated 0 to 100.
           */
          @Override
          public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            MyLogger.d(TAG + " [onProgressChanged()] page loading progress updated. progress = " + newProgress + ", url = " + view.getUrl());

            // Formatted with the device locale, so the digits follow that locale.
            binding.textViewProgressPercentage.setText(String.format(Locale.getDefault(), "%d", newProgress));

            if (mOnWebViewUrlLoadingListener != null) {
              mOnWebViewUrlLoadingListener.urlLoading(view);
            }

            if (!PaymentWebViewCommonActivity.this.urlMatchFound &&  !TextUtils.isEmpty(view.getUrl())) {
              handlePaymentPortalRedirect(view);
            }
          }
        });

    // Reset before each load so matching starts over for this url.
    urlMatchFound = false;
    binding.webView.loadUrl(url);

    MyLogger.v(TAG + " url passed to loadUrl() method: " + url);
  }

  /**
   * Filters the processed url and handles specific scenarios for success, failure
   * and cancel url.
   * If either one success or failure or cancel matches then it returns
   * the data in the intent and closes this activity.
   *
   * @param webView is the current web view object.
   */
  private void handlePaymentPortalRedirect(WebView webView) {
    // Matching needs all three URLs to be non-empty. When the short overload is used, no redirect
    // is ever matched and the page stays open until the user leaves.
    if (TextUtils.isEmpty(successUrl) || TextUtils.isEmpty(failureUrl) || TextUtils.isEmpty(cancelUrl)) {
      return;
    }

    String currentUrl = webView.getUrl();

    MyLogger.w("return url: " + currentUrl);

    if (!TextUtils.isEmpty(currentUrl)) {
      if (currentUrl.contains(successUrl)) {
        Uri uri = Uri.parse(webView.getUrl());

        // The success page carries its payload in "data", while cancel and failure pages use
        // "payment_text". getQueryParameter returns the value decoded.
        String data = uri.getQueryParameter("data");

        handleMatchFound(webView, "Success url match found. string to match = " + successUrl, RESULT_CODE_SUCCESS, data);
      } else if (currentUrl.contains(cancelUrl)) {
        Uri uri = Uri.parse(webView.getUrl());

        String data = uri.getQueryParameter("payment_text");

        handleMatchFound(webView, "Cancel url match found. string to match = " + cancelUrl, RESULT_CODE_CANCEL, data);
      } else if (currentUrl.contains(failureUrl)) {
        Uri uri = Uri.parse(webView.getUrl());

        String data = uri.getQueryParameter("payment_text");

        handleMatchFound(webView, "Failure url match found. string to match = " + failureUrl, RESULT_CODE_FAILURE, data);
      } else {
        MyLogger.w("success url, failure url, cancel url nothing matched.");
      }
    }
  }

  private void handleMatchFound(WebView webView, String message, int resultCode, String data) {
    // Set before stopLoading() and finish() so the callbacks that keep firing for this page cannot
    // set a second result.
    urlMatchFound = true;

    MyLogger.i(message);

    binding.frameLayoutProgress.setVisibility(View.VISIBLE);

    // Stops the matched page from loading further while the activity finishes.
    webView.stopLoading();

    Intent intent = new Intent();
    // Null when the query parameter is absent. The caller always reads the value under "data",
    // whatever the result code.
    intent.putExtra("data", data);

    setResult(resultCode, intent);

    finish();
  }
}
