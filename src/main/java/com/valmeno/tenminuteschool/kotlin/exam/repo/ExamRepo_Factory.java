/*
 * Builds ExamRepo objects for Dagger by pairing a Context provider with an ExamService provider.
 * get() draws one value from each provider and passes both to newInstance, which calls the
 * ExamRepo constructor directly.
 */
package com.valmeno.tenminuteschool.kotlin.exam.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRepo_Factory implements Factory<ExamRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ExamService> examServiceProvider;

  public ExamRepo_Factory(Provider<Context> contextProvider,
      Provider<ExamService> examServiceProvider) {
    this.contextProvider = contextProvider;
    this.examServiceProvider = examServiceProvider;
  }

  @Override
  public ExamRepo get() {
    // Both providers are queried again on every call. Whether repeated calls share a Context or
    // service therefore depends on how those providers are scoped.
    return newInstance(contextProvider.get(), examServiceProvider.get());
  }

  public static ExamRepo_Factory create(Provider<Context> contextProvider,
      Provider<ExamService> examServiceProvider) {
    return new ExamRepo_Factory(contextProvider, examServiceProvider);
  }

  public static ExamRepo newInstance(Context context, ExamService examService) {
    return new ExamRepo(context, examService);
  }
}
