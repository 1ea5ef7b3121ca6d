/*
 * Hilt entry point that injects a BookPreviewBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog;

public interface BookPreviewBottomSheet_GeneratedInjector {
  void injectBookPreviewBottomSheet(BookPreviewBottomSheet unsafeCasted);
}
