/*
 * Declares the hook that injects dependencies into an OnBoardingRatingBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view;

public interface OnBoardingRatingBottomSheet_GeneratedInjector {
  void injectOnBoardingRatingBottomSheet(OnBoardingRatingBottomSheet onBoardingRatingBottomSheet);
}
