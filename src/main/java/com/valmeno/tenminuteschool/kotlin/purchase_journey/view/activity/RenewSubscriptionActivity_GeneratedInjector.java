/*
 * Declares one entry point that takes a RenewSubscriptionActivity and fills its injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface RenewSubscriptionActivity_GeneratedInjector {
  void injectRenewSubscriptionActivity(RenewSubscriptionActivity renewSubscriptionActivity);
}
