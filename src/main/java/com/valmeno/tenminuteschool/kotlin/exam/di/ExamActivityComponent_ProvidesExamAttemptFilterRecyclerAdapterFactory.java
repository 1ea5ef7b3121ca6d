/*
 * Supplies an ExamAttemptFilterRecyclerAdapter by pulling a Context from its provider and
 * delegating to ExamActivityComponent.INSTANCE.providesExamAttemptFilterRecyclerAdapter. create
 * only wraps the provider. The static method does the actual delegation and can be called with a
 * Context directly.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAttemptFilterRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamActivityComponent_ProvidesExamAttemptFilterRecyclerAdapterFactory implements Factory<ExamAttemptFilterRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public ExamActivityComponent_ProvidesExamAttemptFilterRecyclerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExamAttemptFilterRecyclerAdapter get() {
    // A Context is requested on every get call, and nothing is cached in this factory.
    return providesExamAttemptFilterRecyclerAdapter(contextProvider.get());
  }

  public static ExamActivityComponent_ProvidesExamAttemptFilterRecyclerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamActivityComponent_ProvidesExamAttemptFilterRecyclerAdapterFactory(contextProvider);
  }

  public static ExamAttemptFilterRecyclerAdapter providesExamAttemptFilterRecyclerAdapter(
      Context context) {
    // A null adapter from the component is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ExamActivityComponent.INSTANCE.providesExamAttemptFilterRecyclerAdapter(context));
  }
}
