/*
 * Declares the method a Dagger component exposes to fill the injected fields of an
 * ExamAttemptBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog;

public interface ExamAttemptBottomSheet_GeneratedInjector {
  void injectExamAttemptBottomSheet(ExamAttemptBottomSheet examAttemptBottomSheet);


}
