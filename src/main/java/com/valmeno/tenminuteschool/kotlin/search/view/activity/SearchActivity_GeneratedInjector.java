/*
 * Declares the method a Dagger component uses to inject SearchActivity.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
