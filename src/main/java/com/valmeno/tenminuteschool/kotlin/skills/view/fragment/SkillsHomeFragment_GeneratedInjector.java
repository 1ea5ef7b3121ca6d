/*
 * Declares the hook a Dagger component implements to inject a SkillsHomeFragment.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment;

public interface SkillsHomeFragment_GeneratedInjector {
  void injectSkillsHomeFragment(com.valmeno.tenminuteschool.kotlin.skills.view.fragment.SkillsHomeFragment skillsHomeFragment);
}
