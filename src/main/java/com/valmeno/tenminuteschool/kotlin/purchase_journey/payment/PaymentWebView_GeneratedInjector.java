/*
 * Contract through which the component injects a PaymentWebView; Hilt_PaymentWebView.inject()
 * calls it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.payment;

public interface PaymentWebView_GeneratedInjector {
  void injectPaymentWebView(PaymentWebView paymentWebView);
}
