/*
 * Declares one entry point that fills a BottomSheetCoverContent's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

public interface BottomSheetCoverContent_GeneratedInjector {
  void injectBottomSheetCoverContent(BottomSheetCoverContent bottomSheetCoverContent);
}
