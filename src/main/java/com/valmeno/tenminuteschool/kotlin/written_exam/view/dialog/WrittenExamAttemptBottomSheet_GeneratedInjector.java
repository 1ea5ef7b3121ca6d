/*
 * Method a component implements to set the dependencies of WrittenExamAttemptBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog;

public interface WrittenExamAttemptBottomSheet_GeneratedInjector {
  void injectWrittenExamAttemptBottomSheet(
      WrittenExamAttemptBottomSheet writtenExamAttemptBottomSheet);
}
