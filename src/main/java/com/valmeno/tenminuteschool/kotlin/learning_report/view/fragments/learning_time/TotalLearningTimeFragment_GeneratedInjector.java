/*
 * Declares the method Hilt uses to inject dependencies into a TotalLearningTimeFragment.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time;

public interface TotalLearningTimeFragment_GeneratedInjector {
  void injectTotalLearningTimeFragment(TotalLearningTimeFragment totalLearningTimeFragment);
}
