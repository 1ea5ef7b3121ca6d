/*
 * Method a component implements to set the dependencies of InWrittenExamFragment.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

public interface InWrittenExamFragment_GeneratedInjector {
  void injectInWrittenExamFragment(InWrittenExamFragment inWrittenExamFragment);
}
