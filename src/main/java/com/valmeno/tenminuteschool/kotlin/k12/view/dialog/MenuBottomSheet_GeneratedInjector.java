/*
 * Declares the hook a component uses to inject a MenuBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface MenuBottomSheet_GeneratedInjector {
  void injectMenuBottomSheet(MenuBottomSheet menuBottomSheet);
}
