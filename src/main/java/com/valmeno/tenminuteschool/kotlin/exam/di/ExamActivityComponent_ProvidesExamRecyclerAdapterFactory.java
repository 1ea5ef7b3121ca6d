/*
 * Supplies an ExamRecyclerAdapter by taking a Context from its provider and handing it to
 * ExamActivityComponent.INSTANCE.providesExamRecyclerAdapter. create only stores the provider. The
 * static providesExamRecyclerAdapter carries out the delegation and the null check.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamActivityComponent_ProvidesExamRecyclerAdapterFactory implements Factory<ExamRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public ExamActivityComponent_ProvidesExamRecyclerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExamRecyclerAdapter get() {
    // The provider is read on every call, and no adapter is cached here.
    return providesExamRecyclerAdapter(contextProvider.get());
  }

  public static ExamActivityComponent_ProvidesExamRecyclerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamActivityComponent_ProvidesExamRecyclerAdapterFactory(contextProvider);
  }

  public static ExamRecyclerAdapter providesExamRecyclerAdapter(Context context) {
    // A null return from the component raises a NullPointerException rather than escaping to
    // callers.
    return Preconditions.checkNotNullFromProvides(ExamActivityComponent.INSTANCE.providesExamRecyclerAdapter(context));
  }
}
