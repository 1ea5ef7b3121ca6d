/*
 * Declares the call a generated component implements to inject an AppClosePromptDialog.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.dialog;

public interface AppClosePromptDialog_GeneratedInjector {
  void injectAppClosePromptDialog(AppClosePromptDialog appClosePromptDialog);
}
