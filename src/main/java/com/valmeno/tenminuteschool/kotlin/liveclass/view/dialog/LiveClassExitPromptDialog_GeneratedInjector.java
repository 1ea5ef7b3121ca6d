/*
 * Component contract that injects the dependencies of a LiveClassExitPromptDialog.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface LiveClassExitPromptDialog_GeneratedInjector {
  void injectLiveClassExitPromptDialog(LiveClassExitPromptDialog liveClassExitPromptDialog);
}
