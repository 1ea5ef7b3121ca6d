/*
 * Declares one entry point that fills a BottomSheetDeliveryAddress's injected fields when called.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

public interface BottomSheetDeliveryAddress_GeneratedInjector {
  void injectBottomSheetDeliveryAddress(BottomSheetDeliveryAddress bottomSheetDeliveryAddress);
}
