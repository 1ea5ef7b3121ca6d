/*
 * Declares the hook a component uses to inject a MonthFilterBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface MonthFilterBottomSheet_GeneratedInjector {
  void injectMonthFilterBottomSheet(MonthFilterBottomSheet monthFilterBottomSheet);
}
