/*
 * Supplies ExamPrepViewModel objects to Dagger by pairing a stored ExamRepo provider with a plain
 * constructor call in newInstance.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel;

import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPrepViewModel_Factory implements Factory<ExamPrepViewModel> {
  private final Provider<ExamRepo> examRepoProvider;

  public ExamPrepViewModel_Factory(Provider<ExamRepo> examRepoProvider) {
    this.examRepoProvider = examRepoProvider;
  }

  @Override
  public ExamPrepViewModel get() {
    // Asks the provider for a repo on every call, so each get builds a new view model rather than
    // returning a cached one.
    return newInstance(examRepoProvider.get());
  }

  public static ExamPrepViewModel_Factory create(Provider<ExamRepo> examRepoProvider) {
    return new ExamPrepViewModel_Factory(examRepoProvider);
  }

  public static ExamPrepViewModel newInstance(ExamRepo examRepo) {
    return new ExamPrepViewModel(examRepo);
  }
}
