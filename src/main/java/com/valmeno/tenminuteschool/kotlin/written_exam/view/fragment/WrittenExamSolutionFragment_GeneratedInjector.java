/*
 * Method a component implements to set the dependencies of WrittenExamSolutionFragment.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

public interface WrittenExamSolutionFragment_GeneratedInjector {
  void injectWrittenExamSolutionFragment(WrittenExamSolutionFragment writtenExamSolutionFragment);
}
