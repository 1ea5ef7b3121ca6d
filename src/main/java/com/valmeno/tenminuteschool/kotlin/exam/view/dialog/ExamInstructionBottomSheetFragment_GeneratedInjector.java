/*
 * Declares the method a Dagger component exposes to fill the injected fields of an
 * ExamInstructionBottomSheetFragment.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog;

public interface ExamInstructionBottomSheetFragment_GeneratedInjector {
  void injectExamInstructionBottomSheetFragment(
      ExamInstructionBottomSheetFragment examInstructionBottomSheetFragment);


}
