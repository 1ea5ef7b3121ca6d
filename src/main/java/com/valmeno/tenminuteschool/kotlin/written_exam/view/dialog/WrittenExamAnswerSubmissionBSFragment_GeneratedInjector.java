/*
 * Method a component implements to set the dependencies of WrittenExamAnswerSubmissionBSFragment
 * before the fragment uses them.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog;

public interface WrittenExamAnswerSubmissionBSFragment_GeneratedInjector {
  void injectWrittenExamAnswerSubmissionBSFragment(
      WrittenExamAnswerSubmissionBSFragment writtenExamAnswerSubmissionBSFragment);
}
