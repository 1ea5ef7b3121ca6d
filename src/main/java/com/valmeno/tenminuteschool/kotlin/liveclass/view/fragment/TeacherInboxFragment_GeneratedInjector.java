/*
 * Component contract that injects the dependencies of a TeacherInboxFragment.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment;

public interface TeacherInboxFragment_GeneratedInjector {
  void injectTeacherInboxFragment(TeacherInboxFragment teacherInboxFragment);
}
