/*
 * Builds ExamViewModel instances for Dagger. get draws a fresh ExamRepo and ExamService from the
 * providers given at construction and passes them to newInstance, which calls the constructor.
 * create builds the factory, and newInstance builds the model from ready-made arguments without
 * going through a factory.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel;

import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo;
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamViewModel_Factory implements Factory<ExamViewModel> {
  private final Provider<ExamRepo> examRepoProvider;

  private final Provider<ExamService> examServiceProvider;

  public ExamViewModel_Factory(Provider<ExamRepo> examRepoProvider,
      Provider<ExamService> examServiceProvider) {
    this.examRepoProvider = examRepoProvider;
    this.examServiceProvider = examServiceProvider;
  }

  @Override
  public ExamViewModel get() {
    // The repo is fetched before the service, in the order of the constructor's parameters.
    return newInstance(examRepoProvider.get(), examServiceProvider.get());
  }

  public static ExamViewModel_Factory create(Provider<ExamRepo> examRepoProvider,
      Provider<ExamService> examServiceProvider) {
    return new ExamViewModel_Factory(examRepoProvider, examServiceProvider);
  }

  public static ExamViewModel newInstance(ExamRepo examRepo, ExamService examService) {
    return new ExamViewModel(examRepo, examService);
  }
}
