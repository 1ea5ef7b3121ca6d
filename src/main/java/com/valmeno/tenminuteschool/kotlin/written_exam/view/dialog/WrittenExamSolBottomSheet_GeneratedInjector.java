/*
 * Method a component implements to set the dependencies of WrittenExamSolBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog;

public interface WrittenExamSolBottomSheet_GeneratedInjector {
  void injectWrittenExamSolBottomSheet(WrittenExamSolBottomSheet writtenExamSolBottomSheet);
}
