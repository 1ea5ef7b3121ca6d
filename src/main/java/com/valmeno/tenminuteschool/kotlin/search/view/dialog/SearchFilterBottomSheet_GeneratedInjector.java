/*
 * Declares the method a Dagger component uses to inject SearchFilterBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.dialog;

public interface SearchFilterBottomSheet_GeneratedInjector {
  void injectSearchFilterBottomSheet(SearchFilterBottomSheet searchFilterBottomSheet);
}
