/*
 * Fills an ExamSolutionFragment's solutionAdapter field from a Dagger provider. The provider is
 * kept from construction. injectMembers pulls one adapter from it and passes it to the static
 * setter, which assigns the field directly. The setter can also be used alone with an adapter
 * obtained some other way.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamSolutionRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamSolutionFragment_MembersInjector implements MembersInjector<ExamSolutionFragment> {
  private final Provider<ExamSolutionRecyclerAdapter> solutionAdapterProvider;

  public ExamSolutionFragment_MembersInjector(
      Provider<ExamSolutionRecyclerAdapter> solutionAdapterProvider) {
    this.solutionAdapterProvider = solutionAdapterProvider;
  }

  public static MembersInjector<ExamSolutionFragment> create(
      Provider<ExamSolutionRecyclerAdapter> solutionAdapterProvider) {
    return new ExamSolutionFragment_MembersInjector(solutionAdapterProvider);
  }

  @Override
  public void injectMembers(ExamSolutionFragment instance) {
    // Running injection again replaces any adapter that was set before.
    injectSolutionAdapter(instance, solutionAdapterProvider.get());
  }

  public static void injectSolutionAdapter(ExamSolutionFragment instance,
      ExamSolutionRecyclerAdapter solutionAdapter) {
    instance.solutionAdapter = solutionAdapter;
  }
}
