/*
 * Sets the adapter field of WrittenExamAnswerInfoBSDialogFragment. injectMembers asks the provider
 * for an ExamAnswerInfoRecyclerAdapter and hands it to the static injectAdapter, which writes it
 * straight into the fragment's field. That field must be visible to this package for the
 * assignment to compile. create() builds an injector around a given provider.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrittenExamAnswerInfoBSDialogFragment_MembersInjector implements MembersInjector<WrittenExamAnswerInfoBSDialogFragment> {
  private final Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider;

  public WrittenExamAnswerInfoBSDialogFragment_MembersInjector(
      Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WrittenExamAnswerInfoBSDialogFragment> create(
      Provider<ExamAnswerInfoRecyclerAdapter> adapterProvider) {
    return new WrittenExamAnswerInfoBSDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WrittenExamAnswerInfoBSDialogFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(WrittenExamAnswerInfoBSDialogFragment instance,
      ExamAnswerInfoRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
