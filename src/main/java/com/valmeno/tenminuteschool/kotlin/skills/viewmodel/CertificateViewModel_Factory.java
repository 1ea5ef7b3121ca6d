/*
 * Builds CertificateViewModel instances for Dagger. get() pulls a CertificateRepo from the stored
 * provider and passes it to newInstance, which calls the view model constructor, so each get()
 * makes a new view model.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel;

import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<CertificateRepo> repoProvider;

  public CertificateViewModel_Factory(Provider<CertificateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CertificateViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CertificateViewModel_Factory create(Provider<CertificateRepo> repoProvider) {
    return new CertificateViewModel_Factory(repoProvider);
  }

  public static CertificateViewModel newInstance(CertificateRepo repo) {
    return new CertificateViewModel(repo);
  }
}
