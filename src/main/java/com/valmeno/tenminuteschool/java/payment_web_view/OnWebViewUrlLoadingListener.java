/*
 * Callback that receives the payment WebView each time a page starts loading, reports progress or
 * finishes loading.
 */
package com.valmeno.tenminuteschool.java.payment_web_view;

import android.webkit.WebView;

public interface OnWebViewUrlLoadingListener {
  void urlLoading(WebView webView);
}
