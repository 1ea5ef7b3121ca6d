/*
 * Declares the hook a Hilt component implements to inject a LanguageBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.more.dialog;

public interface LanguageBottomSheet_GeneratedInjector {
  void injectLanguageBottomSheet(LanguageBottomSheet languageBottomSheet);
}
