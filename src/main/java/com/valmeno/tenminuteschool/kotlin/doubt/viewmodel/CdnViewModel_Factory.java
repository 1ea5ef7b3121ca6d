/*
 * Builds CdnViewModel instances for Dagger and takes a CdnRepo from its provider on each get call,
 * so every call returns a new view model.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.viewmodel;

import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdnViewModel_Factory implements Factory<CdnViewModel> {
  private final Provider<CdnRepo> repoProvider;

  public CdnViewModel_Factory(Provider<CdnRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CdnViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CdnViewModel_Factory create(Provider<CdnRepo> repoProvider) {
    return new CdnViewModel_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds a repo can build the view model without a factory
   * instance.
   */
  public static CdnViewModel newInstance(CdnRepo repo) {
    return new CdnViewModel(repo);
  }
}
