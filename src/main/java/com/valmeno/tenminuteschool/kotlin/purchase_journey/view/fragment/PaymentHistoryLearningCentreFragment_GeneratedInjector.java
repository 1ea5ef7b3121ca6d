/*
 * Declares one entry point that takes a PaymentHistoryLearningCentreFragment and fills its
 * injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

public interface PaymentHistoryLearningCentreFragment_GeneratedInjector {
  void injectPaymentHistoryLearningCentreFragment(
      PaymentHistoryLearningCentreFragment paymentHistoryLearningCentreFragment);
}
