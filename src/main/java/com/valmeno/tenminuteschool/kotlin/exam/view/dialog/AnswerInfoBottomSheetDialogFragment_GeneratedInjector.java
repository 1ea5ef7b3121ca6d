/*
 * Declares the method a Dagger component exposes to fill the injected fields of an
 * AnswerInfoBottomSheetDialogFragment.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog;

public interface AnswerInfoBottomSheetDialogFragment_GeneratedInjector {
  void injectAnswerInfoBottomSheetDialogFragment(
      AnswerInfoBottomSheetDialogFragment answerInfoBottomSheetDialogFragment);


}
