/*
 * Declares the method Hilt uses to inject dependencies into a LearningActivityFragment.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity;

public interface LearningActivityFragment_GeneratedInjector {
  void injectLearningActivityFragment(LearningActivityFragment learningActivityFragment);
}
