/*
 * Declares the single method a dependency-injection component uses to inject
 * SkillsMyCoursesActivity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsMyCoursesActivity_GeneratedInjector {
  void injectSkillsMyCoursesActivity(SkillsMyCoursesActivity skillsMyCoursesActivity);
}
