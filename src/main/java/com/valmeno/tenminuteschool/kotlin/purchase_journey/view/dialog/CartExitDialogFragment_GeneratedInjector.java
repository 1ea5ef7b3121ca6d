/*
 * Declares one entry point that fills a CartExitDialogFragment's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

public interface CartExitDialogFragment_GeneratedInjector {
  void injectCartExitDialogFragment(CartExitDialogFragment cartExitDialogFragment);
}
