/*
 * Creates an ExamPrepListAdapter for Dagger from a Context. get takes a Context from the stored
 * provider and passes it to providesHomeExamPrepAdapter, which delegates to the
 * ExamPrepActivityModule singleton. No adapter is cached here, so every get reaches the module
 * method.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.ExamPrepListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamPrepActivityModule_ProvidesHomeExamPrepAdapterFactory implements Factory<ExamPrepListAdapter> {
  private final Provider<Context> contextProvider;

  public ExamPrepActivityModule_ProvidesHomeExamPrepAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExamPrepListAdapter get() {
    return providesHomeExamPrepAdapter(contextProvider.get());
  }

  public static ExamPrepActivityModule_ProvidesHomeExamPrepAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ExamPrepActivityModule_ProvidesHomeExamPrepAdapterFactory(contextProvider);
  }

  public static ExamPrepListAdapter providesHomeExamPrepAdapter(Context context) {
    // A null from the module method raises a NullPointerException instead of being handed on to
    // the code that asked for the adapter.
    return Preconditions.checkNotNullFromProvides(ExamPrepActivityModule.INSTANCE.providesHomeExamPrepAdapter(context));
  }
}
