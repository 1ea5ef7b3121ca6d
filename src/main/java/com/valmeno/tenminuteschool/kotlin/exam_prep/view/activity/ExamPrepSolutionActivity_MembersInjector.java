/*
 * Injects ExamPrepSolutionActivity's solnAdapter for Dagger. The constructor, or create, stores a
 * provider of ExamSolutionRecyclerAdapter, and injectMembers takes one instance from it and passes
 * it to the static injectSolnAdapter.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamSolutionRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPrepSolutionActivity_MembersInjector implements MembersInjector<ExamPrepSolutionActivity> {
  private final Provider<ExamSolutionRecyclerAdapter> solnAdapterProvider;

  public ExamPrepSolutionActivity_MembersInjector(
      Provider<ExamSolutionRecyclerAdapter> solnAdapterProvider) {
    this.solnAdapterProvider = solnAdapterProvider;
  }

  public static MembersInjector<ExamPrepSolutionActivity> create(
      Provider<ExamSolutionRecyclerAdapter> solnAdapterProvider) {
    return new ExamPrepSolutionActivity_MembersInjector(solnAdapterProvider);
  }

  @Override
  public void injectMembers(ExamPrepSolutionActivity instance) {
    injectSolnAdapter(instance, solnAdapterProvider.get());
  }

  public static void injectSolnAdapter(ExamPrepSolutionActivity instance,
      ExamSolutionRecyclerAdapter solnAdapter) {
    // A plain assignment with no null check: whatever the provider returned, null included,
    // becomes solnAdapter.
    instance.solnAdapter = solnAdapter;
  }
}
