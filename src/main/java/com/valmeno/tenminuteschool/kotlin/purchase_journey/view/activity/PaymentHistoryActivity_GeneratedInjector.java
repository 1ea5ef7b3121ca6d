/*
 * Contract through which the component injects a PaymentHistoryActivity;
 * Hilt_PaymentHistoryActivity.inject() calls it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface PaymentHistoryActivity_GeneratedInjector {
  void injectPaymentHistoryActivity(PaymentHistoryActivity paymentHistoryActivity);
}
