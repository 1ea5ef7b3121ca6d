/*
 * Hilt entry point that injects a PdpBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog;

public interface PdpBottomSheet_GeneratedInjector {
  void injectPdpBottomSheet(PdpBottomSheet unsafeCasted);
}
