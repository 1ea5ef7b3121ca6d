/*
 * Declares one entry point that fills a SubscriptionDetailsDialog's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

public interface SubscriptionDetailsDialog_GeneratedInjector {
  void injectSubscriptionDetailsDialog(SubscriptionDetailsDialog subscriptionDetailsDialog);
}
