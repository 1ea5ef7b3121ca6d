/*
 * Declares the hook a component uses to inject a K12LearningActivity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface K12LearningActivity_GeneratedInjector {
  void injectK12LearningActivity(K12LearningActivity k12LearningActivity);
}
