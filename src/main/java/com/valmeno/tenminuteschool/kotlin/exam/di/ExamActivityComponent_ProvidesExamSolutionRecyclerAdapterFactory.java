/*
 * Supplies an ExamSolutionRecyclerAdapter by drawing a Context from its provider and delegating to
 * ExamActivityComponent.INSTANCE.providesExamSolutionRecyclerAdapter. create wraps the provider.
 * The static method can be called directly when a Context is already at hand.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamSolutionRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamActivityComponent_ProvidesExamSolutionRecyclerAdapterFactory implements Factory<ExamSolutionRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public ExamActivityComponent_ProvidesExamSolutionRecyclerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExamSolutionRecyclerAdapter get() {
    // Fetches a Context on each get, so the result depends on what the provider returns at that
    // moment.
    return providesExamSolutionRecyclerAdapter(contextProvider.get());
  }

  public static ExamActivityComponent_ProvidesExamSolutionRecyclerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamActivityComponent_ProvidesExamSolutionRecyclerAdapterFactory(contextProvider);
  }

  public static ExamSolutionRecyclerAdapter providesExamSolutionRecyclerAdapter(Context context) {
    // checkNotNullFromProvides converts a null result from the component into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExamActivityComponent.INSTANCE.providesExamSolutionRecyclerAdapter(context));
  }
}
