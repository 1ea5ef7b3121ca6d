/*
 * Contract through which the component injects a PurchaseJourneyActivity;
 * Hilt_PurchaseJourneyActivity.inject() calls it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface PurchaseJourneyActivity_GeneratedInjector {
  void injectPurchaseJourneyActivity(PurchaseJourneyActivity purchaseJourneyActivity);
}
