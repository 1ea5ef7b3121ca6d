/*
 * Lets a Dagger component inject dependencies into an ExamSolutionFragment instance.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment;

public interface ExamSolutionFragment_GeneratedInjector {
  void injectExamSolutionFragment(ExamSolutionFragment examSolutionFragment);
}
