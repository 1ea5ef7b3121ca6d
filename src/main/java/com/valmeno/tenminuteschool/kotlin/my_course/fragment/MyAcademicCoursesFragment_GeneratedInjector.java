/*
 * Declares the hook a Hilt component implements to inject a MyAcademicCoursesFragment.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

public interface MyAcademicCoursesFragment_GeneratedInjector {
  void injectMyAcademicCoursesFragment(MyAcademicCoursesFragment myAcademicCoursesFragment);
}
