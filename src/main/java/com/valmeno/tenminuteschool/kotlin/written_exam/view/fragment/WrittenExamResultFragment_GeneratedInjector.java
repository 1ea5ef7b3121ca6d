/*
 * Method a component implements to set the dependencies of WrittenExamResultFragment.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

public interface WrittenExamResultFragment_GeneratedInjector {
  void injectWrittenExamResultFragment(WrittenExamResultFragment writtenExamResultFragment);
}
