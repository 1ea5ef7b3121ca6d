/*
 * Declares the call the Hilt component implements to fill the injected fields of a
 * MyBooksActivity.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface MyBooksActivity_GeneratedInjector {
  void injectMyBooksActivity(MyBooksActivity myBooksActivity);
}
