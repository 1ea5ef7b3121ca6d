/*
 * Declares the single method a dependency-injection component uses to inject SkillsLXActivity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsLXActivity_GeneratedInjector {
  void injectSkillsLXActivity(SkillsLXActivity skillsLXActivity);
}
