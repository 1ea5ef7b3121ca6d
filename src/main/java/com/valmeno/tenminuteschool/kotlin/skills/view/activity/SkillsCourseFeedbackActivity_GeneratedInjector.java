/*
 * Declares the single method a dependency-injection component uses to inject
 * SkillsCourseFeedbackActivity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsCourseFeedbackActivity_GeneratedInjector {
  void injectSkillsCourseFeedbackActivity(
      SkillsCourseFeedbackActivity skillsCourseFeedbackActivity);
}
