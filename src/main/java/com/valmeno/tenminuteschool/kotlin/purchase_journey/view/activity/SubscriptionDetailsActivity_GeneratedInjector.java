/*
 * Declares one entry point that takes a SubscriptionDetailsActivity and fills its injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface SubscriptionDetailsActivity_GeneratedInjector {
  void injectSubscriptionDetailsActivity(SubscriptionDetailsActivity subscriptionDetailsActivity);
}
