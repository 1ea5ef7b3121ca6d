/*
 * Declares the method a Dagger component exposes to fill the injected fields of an
 * AnswerSubmissionPromptBottomSheetFragment.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog;

public interface AnswerSubmissionPromptBottomSheetFragment_GeneratedInjector {
  void injectAnswerSubmissionPromptBottomSheetFragment(
      AnswerSubmissionPromptBottomSheetFragment answerSubmissionPromptBottomSheetFragment);


}
