/*
 * Method a component implements to set the dependencies of WrittenExamCommentBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog;

public interface WrittenExamCommentBottomSheet_GeneratedInjector {
  void injectWrittenExamCommentBottomSheet(
      WrittenExamCommentBottomSheet writtenExamCommentBottomSheet);
}
