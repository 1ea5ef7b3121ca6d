/*
 * Declares the hook a Hilt component implements to inject a LogoutPromptBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.more.dialog;

public interface LogoutPromptBottomSheet_GeneratedInjector {
  void injectLogoutPromptBottomSheet(LogoutPromptBottomSheet logoutPromptBottomSheet);
}
