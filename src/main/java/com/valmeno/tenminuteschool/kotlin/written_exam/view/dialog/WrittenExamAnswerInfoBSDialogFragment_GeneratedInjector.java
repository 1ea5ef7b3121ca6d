/*
 * Method a component implements to set the dependencies of WrittenExamAnswerInfoBSDialogFragment
 * before the fragment uses them.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog;

public interface WrittenExamAnswerInfoBSDialogFragment_GeneratedInjector {
  void injectWrittenExamAnswerInfoBSDialogFragment(
      WrittenExamAnswerInfoBSDialogFragment writtenExamAnswerInfoBSDialogFragment);
}
