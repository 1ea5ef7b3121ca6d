/*
 * Declares the hook that injects dependencies into a LiveClassHomeRatingBottomSheet instance.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view;

public interface LiveClassHomeRatingBottomSheet_GeneratedInjector {
  void injectLiveClassHomeRatingBottomSheet(LiveClassHomeRatingBottomSheet liveClassHomeRatingBottomSheet);
}
