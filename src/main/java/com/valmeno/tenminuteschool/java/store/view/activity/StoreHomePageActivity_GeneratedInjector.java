/*
 * Declares the hook that injects a StoreHomePageActivity instance.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

public interface StoreHomePageActivity_GeneratedInjector {
  void injectStoreHomePageActivity(StoreHomePageActivity storeHomePageActivity);
}
