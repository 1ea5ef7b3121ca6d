/*
 * Declares one entry point that fills a PaymentMethodBottomSheet's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

public interface PaymentMethodBottomSheet_GeneratedInjector {
  void injectPaymentMethodBottomSheet(PaymentMethodBottomSheet paymentMethodBottomSheet);
}
