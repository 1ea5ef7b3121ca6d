/*
 * Declares the single method through which the Hilt component fills AllCategoryActivity's injected
 * members.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface AllCategoryActivity_GeneratedInjector {
  void injectAllCategoryActivity(AllCategoryActivity allCategoryActivity);
}
