/*
 * Creates a GroupExamDetailsAdapter for Dagger from a Context. get draws a Context from the
 * provider held since construction and passes it to providesGroupExamDetailsAdapter. That method
 * delegates to the ExamPrepActivityModule singleton and rejects a null result. Each get calls the
 * module method again rather than caching the adapter here.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.GroupExamDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamPrepActivityModule_ProvidesGroupExamDetailsAdapterFactory implements Factory<GroupExamDetailsAdapter> {
  private final Provider<Context> contextProvider;

  public ExamPrepActivityModule_ProvidesGroupExamDetailsAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupExamDetailsAdapter get() {
    return providesGroupExamDetailsAdapter(contextProvider.get());
  }

  public static ExamPrepActivityModule_ProvidesGroupExamDetailsAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamPrepActivityModule_ProvidesGroupExamDetailsAdapterFactory(contextProvider);
  }

  public static GroupExamDetailsAdapter providesGroupExamDetailsAdapter(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ExamPrepActivityModule.INSTANCE.providesGroupExamDetailsAdapter(context));
  }
}
