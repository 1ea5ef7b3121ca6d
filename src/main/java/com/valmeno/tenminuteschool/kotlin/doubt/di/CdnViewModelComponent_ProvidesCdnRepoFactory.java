/*
 * Supplies a CdnRepo to Dagger by taking a CdnService from its provider and handing it to the
 * providesCdnRepo method of CdnViewModelComponent.INSTANCE. Each get call asks the provider for a
 * service again, so any scoping depends on how that provider is bound.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.di;

import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnRepo;
import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CdnViewModelComponent_ProvidesCdnRepoFactory implements Factory<CdnRepo> {
  private final Provider<CdnService> serviceProvider;

  public CdnViewModelComponent_ProvidesCdnRepoFactory(Provider<CdnService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CdnRepo get() {
    // get is the instance path Dagger uses, and providesCdnRepo is the static path that skips the
    // provider.
    return providesCdnRepo(serviceProvider.get());
  }

  public static CdnViewModelComponent_ProvidesCdnRepoFactory create(
      Provider<CdnService> serviceProvider) {
    return new CdnViewModelComponent_ProvidesCdnRepoFactory(serviceProvider);
  }

  public static CdnRepo providesCdnRepo(CdnService service) {
    // Throws if the component method returns null, so callers never receive a null repo.
    return Preconditions.checkNotNullFromProvides(CdnViewModelComponent.INSTANCE.providesCdnRepo(service));
  }
}
