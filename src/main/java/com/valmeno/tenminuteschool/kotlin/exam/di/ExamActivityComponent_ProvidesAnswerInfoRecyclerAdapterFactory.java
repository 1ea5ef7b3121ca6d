/*
 * Supplies an ExamAnswerInfoRecyclerAdapter by taking a Context from its provider and passing it
 * to ExamActivityComponent.INSTANCE.providesAnswerInfoRecyclerAdapter. get, create and the static
 * providesAnswerInfoRecyclerAdapter all lead to that one call, and the static method lets a caller
 * that already holds a Context skip the provider.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamActivityComponent_ProvidesAnswerInfoRecyclerAdapterFactory implements Factory<ExamAnswerInfoRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public ExamActivityComponent_ProvidesAnswerInfoRecyclerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExamAnswerInfoRecyclerAdapter get() {
    return providesAnswerInfoRecyclerAdapter(contextProvider.get());
  }

  public static ExamActivityComponent_ProvidesAnswerInfoRecyclerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamActivityComponent_ProvidesAnswerInfoRecyclerAdapterFactory(contextProvider);
  }

  public static ExamAnswerInfoRecyclerAdapter providesAnswerInfoRecyclerAdapter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the component returns null, so
    // this never yields null.
    return Preconditions.checkNotNullFromProvides(ExamActivityComponent.INSTANCE.providesAnswerInfoRecyclerAdapter(context));
  }
}
