/*
 * Declares how a component injects an AccountDeletePromptDialog's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.dialog;

public interface AccountDeletePromptDialog_GeneratedInjector {
  void injectAccountDeletePromptDialog(AccountDeletePromptDialog accountDeletePromptDialog);
}
