/*
 * Contract through which the component injects a MySubscriptionActivity;
 * Hilt_MySubscriptionActivity.inject() calls it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface MySubscriptionActivity_GeneratedInjector {
  void injectMySubscriptionActivity(MySubscriptionActivity mySubscriptionActivity);
}
