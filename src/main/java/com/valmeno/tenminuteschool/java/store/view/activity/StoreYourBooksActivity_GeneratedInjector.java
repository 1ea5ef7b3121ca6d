/*
 * Declares a single method that injects dependencies into a StoreYourBooksActivity instance.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

public interface StoreYourBooksActivity_GeneratedInjector {
  void injectStoreYourBooksActivity(StoreYourBooksActivity storeYourBooksActivity);
}
