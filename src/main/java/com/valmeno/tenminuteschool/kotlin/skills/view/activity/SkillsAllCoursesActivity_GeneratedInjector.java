/*
 * Declares the single method a dependency-injection component uses to inject
 * SkillsAllCoursesActivity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsAllCoursesActivity_GeneratedInjector {
  void injectSkillsAllCoursesActivity(SkillsAllCoursesActivity skillsAllCoursesActivity);
}
