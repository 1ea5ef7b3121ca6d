/*
 * Declares the hook a Hilt component implements to inject a MyAllCoursesFragment.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

public interface MyAllCoursesFragment_GeneratedInjector {
  void injectMyAllCoursesFragment(MyAllCoursesFragment myAllCoursesFragment);
}
