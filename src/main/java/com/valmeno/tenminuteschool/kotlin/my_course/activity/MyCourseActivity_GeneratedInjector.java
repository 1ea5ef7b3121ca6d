/*
 * Declares the hook a Hilt component implements to inject a MyCourseActivity.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.activity;

public interface MyCourseActivity_GeneratedInjector {
  void injectMyCourseActivity(MyCourseActivity myCourseActivity);
}
