/*
 * Declares one entry point that fills a PaymentNewBottomSheet's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

public interface PaymentNewBottomSheet_GeneratedInjector {
  void injectPaymentNewBottomSheet(PaymentNewBottomSheet paymentNewBottomSheet);
}
