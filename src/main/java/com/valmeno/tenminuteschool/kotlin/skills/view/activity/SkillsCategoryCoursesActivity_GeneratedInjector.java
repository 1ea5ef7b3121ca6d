/*
 * Declares the one injection method that Hilt_SkillsCategoryCoursesActivity.inject calls with the
 * activity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsCategoryCoursesActivity_GeneratedInjector {
  void injectSkillsCategoryCoursesActivity(SkillsCategoryCoursesActivity skillsCategoryCoursesActivity);
}
