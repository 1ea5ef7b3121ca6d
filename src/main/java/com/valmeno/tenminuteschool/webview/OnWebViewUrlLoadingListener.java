/*
 * Defines the callback an activity invokes with its WebView while pages load.
 */
package com.valmeno.tenminuteschool.webview;

import android.webkit.WebView;

public interface OnWebViewUrlLoadingListener {
    void urlLoading(WebView webView);
}
