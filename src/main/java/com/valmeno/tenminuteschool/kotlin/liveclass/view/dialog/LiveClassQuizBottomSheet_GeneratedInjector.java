/*
 * Component contract that injects the dependencies of a LiveClassQuizBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface LiveClassQuizBottomSheet_GeneratedInjector {
  void injectLiveClassQuizBottomSheet(LiveClassQuizBottomSheet liveClassQuizBottomSheet);
}
