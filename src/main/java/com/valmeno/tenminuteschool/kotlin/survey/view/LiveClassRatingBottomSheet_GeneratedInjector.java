/*
 * Declares the hook that injects dependencies into a LiveClassRatingBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view;

public interface LiveClassRatingBottomSheet_GeneratedInjector {
  void injectLiveClassRatingBottomSheet(LiveClassRatingBottomSheet liveClassRatingBottomSheet);
}
