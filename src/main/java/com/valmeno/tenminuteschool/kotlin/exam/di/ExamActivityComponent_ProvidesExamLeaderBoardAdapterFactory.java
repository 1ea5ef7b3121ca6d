/*
 * Supplies an ExamLeaderBoardAdapter from a provided Context by calling
 * ExamActivityComponent.INSTANCE.providesExamLeaderBoardAdapter. The instance get method reads the
 * provider, and the static create and providesExamLeaderBoardAdapter methods serve callers that
 * build the factory or already hold a Context.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamActivityComponent_ProvidesExamLeaderBoardAdapterFactory implements Factory<ExamLeaderBoardAdapter> {
  private final Provider<Context> contextProvider;

  public ExamActivityComponent_ProvidesExamLeaderBoardAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExamLeaderBoardAdapter get() {
    // Each call asks the provider for a Context again and keeps no result.
    return providesExamLeaderBoardAdapter(contextProvider.get());
  }

  public static ExamActivityComponent_ProvidesExamLeaderBoardAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamActivityComponent_ProvidesExamLeaderBoardAdapterFactory(contextProvider);
  }

  public static ExamLeaderBoardAdapter providesExamLeaderBoardAdapter(Context context) {
    // Throws a NullPointerException if the component returns null.
    return Preconditions.checkNotNullFromProvides(ExamActivityComponent.INSTANCE.providesExamLeaderBoardAdapter(context));
  }
}
