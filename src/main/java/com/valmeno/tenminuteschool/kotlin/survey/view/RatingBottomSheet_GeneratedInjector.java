/*
 * Declares the hook that injects dependencies into a RatingBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view;

public interface RatingBottomSheet_GeneratedInjector {
  void injectRatingBottomSheet(RatingBottomSheet ratingBottomSheet);
}
