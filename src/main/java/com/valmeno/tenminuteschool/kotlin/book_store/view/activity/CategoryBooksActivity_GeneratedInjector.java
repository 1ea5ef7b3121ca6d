/*
 * Declares the call the Hilt component implements to fill the injected fields of a
 * CategoryBooksActivity.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface CategoryBooksActivity_GeneratedInjector {
  void injectCategoryBooksActivity(CategoryBooksActivity categoryBooksActivity);
}
