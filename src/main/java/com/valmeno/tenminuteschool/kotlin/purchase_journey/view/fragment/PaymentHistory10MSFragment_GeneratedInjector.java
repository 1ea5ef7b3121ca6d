/*
 * Declares one entry point that fills a PaymentHistory10MSFragment's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

public interface PaymentHistory10MSFragment_GeneratedInjector {
  void injectPaymentHistory10MSFragment(PaymentHistory10MSFragment paymentHistory10MSFragment);
}
