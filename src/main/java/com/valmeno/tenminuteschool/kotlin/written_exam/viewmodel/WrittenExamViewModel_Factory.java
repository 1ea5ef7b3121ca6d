/*
 * Builds a WrittenExamViewModel from a CqRepo. get() takes a repo from the stored provider and
 * hands it to newInstance(). create() only wraps a provider, and newInstance() builds straight
 * from a repo with no provider involved.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel;

import com.valmeno.tenminuteschool.kotlin.written_exam.repo.CqRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WrittenExamViewModel from its repo; the provider is queried again on every get() call.
 */
public final class WrittenExamViewModel_Factory implements Factory<WrittenExamViewModel> {
  private final Provider<CqRepo> cqRepoProvider;

  public WrittenExamViewModel_Factory(Provider<CqRepo> cqRepoProvider) {
    this.cqRepoProvider = cqRepoProvider;
  }

  @Override
  public WrittenExamViewModel get() {
    // The factory caches nothing, so every call returns a new view model. Whether the repo is
    // shared or new depends on the provider's own scope.
    return newInstance(cqRepoProvider.get());
  }

  public static WrittenExamViewModel_Factory create(Provider<CqRepo> cqRepoProvider) {
    return new WrittenExamViewModel_Factory(cqRepoProvider);
  }

  public static WrittenExamViewModel newInstance(CqRepo cqRepo) {
    return new WrittenExamViewModel(cqRepo);
  }
}
