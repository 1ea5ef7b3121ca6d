/*
 * Declares the hook a Hilt component implements to inject a MySkillsCoursesFragment.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

public interface MySkillsCoursesFragment_GeneratedInjector {
  void injectMySkillsCoursesFragment(MySkillsCoursesFragment mySkillsCoursesFragment);
}
