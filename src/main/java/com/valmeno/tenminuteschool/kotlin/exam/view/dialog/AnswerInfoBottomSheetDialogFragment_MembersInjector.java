/*
 * Sets the adapter field of an AnswerInfoBottomSheetDialogFragment for Dagger. injectMembers draws
 * one ExamAnswerInfoRecyclerAdapter from the provider and passes it to the static injectAdapter,
 * which assigns the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerInfoBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<AnswerInfoBottomSheetDialogFragment> {
  private final Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider;

  public AnswerInfoBottomSheetDialogFragment_MembersInjector(
      Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AnswerInfoBottomSheetDialogFragment> create(
      Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider) {
    return new AnswerInfoBottomSheetDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AnswerInfoBottomSheetDialogFragment instance) {
    // One get() per injected fragment. Whether fragments share an adapter depends on the
    // provider's scoping, not on this class.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AnswerInfoBottomSheetDialogFragment instance,
      ExamAnswerInfoRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
