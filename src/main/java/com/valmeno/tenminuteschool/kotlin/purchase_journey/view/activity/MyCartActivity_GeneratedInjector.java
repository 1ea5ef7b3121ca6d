/*
 * Contract through which the component injects a MyCartActivity; Hilt_MyCartActivity.inject()
 * calls it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface MyCartActivity_GeneratedInjector {
  void injectMyCartActivity(MyCartActivity myCartActivity);
}
