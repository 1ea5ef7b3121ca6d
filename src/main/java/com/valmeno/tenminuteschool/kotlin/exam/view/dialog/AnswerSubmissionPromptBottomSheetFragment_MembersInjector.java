/*
 * Sets the adapter field of an AnswerSubmissionPromptBottomSheetFragment for Dagger. The adapter
 * type is the same ExamAnswerInfoRecyclerAdapter used by the answer-info dialog. injectMembers
 * pulls one adapter from the provider and hands it to the static injectAdapter.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerSubmissionPromptBottomSheetFragment_MembersInjector
    implements MembersInjector<AnswerSubmissionPromptBottomSheetFragment> {
  private final Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider;

  public AnswerSubmissionPromptBottomSheetFragment_MembersInjector(
      Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AnswerSubmissionPromptBottomSheetFragment> create(
      Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider) {
    return new AnswerSubmissionPromptBottomSheetFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AnswerSubmissionPromptBottomSheetFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AnswerSubmissionPromptBottomSheetFragment instance,
      ExamAnswerInfoRecyclerAdapter adapter) {
    // The assignment replaces whatever the field held. Repeated injection leaves only the last
    // adapter.
    instance.adapter = adapter;
  }
}
