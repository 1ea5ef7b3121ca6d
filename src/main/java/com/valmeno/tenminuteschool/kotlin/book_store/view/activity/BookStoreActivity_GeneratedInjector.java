/*
 * Declares the call the Hilt component implements to fill the injected fields of a
 * BookStoreActivity.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface BookStoreActivity_GeneratedInjector {
  void injectBookStoreActivity(BookStoreActivity bookStoreActivity);
}
