/*
 * Declares one entry point that fills a LandingDetailsBottomSheet's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

public interface LandingDetailsBottomSheet_GeneratedInjector {
  void injectLandingDetailsBottomSheet(LandingDetailsBottomSheet landingDetailsBottomSheet);
}
