/*
 * Method a component implements to set the dependencies of WrittenExamDetailsFragment.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

public interface WrittenExamDetailsFragment_GeneratedInjector {
  void injectWrittenExamDetailsFragment(WrittenExamDetailsFragment writtenExamDetailsFragment);
}
