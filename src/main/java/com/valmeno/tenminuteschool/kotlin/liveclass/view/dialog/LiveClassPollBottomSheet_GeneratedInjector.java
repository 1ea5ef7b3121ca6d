/*
 * Component contract that injects the dependencies of a LiveClassPollBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface LiveClassPollBottomSheet_GeneratedInjector {
  void injectLiveClassPollBottomSheet(LiveClassPollBottomSheet liveClassPollBottomSheet);
}
