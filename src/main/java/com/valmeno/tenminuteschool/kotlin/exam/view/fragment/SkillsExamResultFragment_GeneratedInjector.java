/*
 * Lets a Dagger component inject dependencies into a SkillsExamResultFragment instance.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment;

public interface SkillsExamResultFragment_GeneratedInjector {
  void injectSkillsExamResultFragment(SkillsExamResultFragment skillsExamResultFragment);
}
