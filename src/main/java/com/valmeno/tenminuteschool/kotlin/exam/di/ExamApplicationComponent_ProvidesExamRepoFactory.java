/*
 * Produces an ExamRepo from a Context and an ExamService, each drawn from its own provider, by
 * delegating to ExamApplicationComponent.INSTANCE.providesExamRepo. create only stores both
 * providers. The static providesExamRepo lets a caller that already has both values bypass them.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo;
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamApplicationComponent_ProvidesExamRepoFactory implements Factory<ExamRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ExamService> examServiceProvider;

  public ExamApplicationComponent_ProvidesExamRepoFactory(Provider<Context> contextProvider,
      Provider<ExamService> examServiceProvider) {
    this.contextProvider = contextProvider;
    this.examServiceProvider = examServiceProvider;
  }

  @Override
  public ExamRepo get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // ExamService provider on every call, and no repo is cached here.
    return providesExamRepo(contextProvider.get(), examServiceProvider.get());
  }

  public static ExamApplicationComponent_ProvidesExamRepoFactory create(
      Provider<Context> contextProvider, Provider<ExamService> examServiceProvider) {
    return new ExamApplicationComponent_ProvidesExamRepoFactory(contextProvider, examServiceProvider);
  }

  public static ExamRepo providesExamRepo(Context context, ExamService examService) {
    // checkNotNullFromProvides throws a NullPointerException when the component returns a null
    // repo.
    return Preconditions.checkNotNullFromProvides(ExamApplicationComponent.INSTANCE.providesExamRepo(context, examService));
  }
}
