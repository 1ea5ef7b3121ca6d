/*
 * Component contract that injects the dependencies of a WebViewBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface WebViewBottomSheet_GeneratedInjector {
  void injectWebViewBottomSheet(WebViewBottomSheet webViewBottomSheet);
}
