/*
 * Lets a Dagger component inject dependencies into an ExamDetailsFragment instance.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment;

public interface ExamDetailsFragment_GeneratedInjector {
  void injectExamDetailsFragment(ExamDetailsFragment examDetailsFragment);
}
