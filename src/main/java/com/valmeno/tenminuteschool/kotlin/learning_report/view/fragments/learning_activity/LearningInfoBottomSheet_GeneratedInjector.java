/*
 * Declares the method Hilt uses to inject dependencies into a LearningInfoBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity;

public interface LearningInfoBottomSheet_GeneratedInjector {
  void injectLearningInfoBottomSheet(LearningInfoBottomSheet learningInfoBottomSheet);
}
