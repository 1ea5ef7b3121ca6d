/*
 * Supplies a CdnService to Dagger by taking a Retrofit from its provider and handing it to the
 * providesCdnService method of CdnApplicationComponent.INSTANCE. Each get call asks the provider
 * for a Retrofit again, so any scoping depends on how that provider is bound.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.di;

import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdnApplicationComponent_ProvidesCdnServiceFactory implements Factory<CdnService> {
  private final Provider<Retrofit> retrofitProvider;

  public CdnApplicationComponent_ProvidesCdnServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdnService get() {
    // get is the instance path Dagger uses, and providesCdnService is the static path that skips
    // the provider.
    return providesCdnService(retrofitProvider.get());
  }

  public static CdnApplicationComponent_ProvidesCdnServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdnApplicationComponent_ProvidesCdnServiceFactory(retrofitProvider);
  }

  public static CdnService providesCdnService(Retrofit retrofit) {
    // Throws if the component method returns null, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(CdnApplicationComponent.INSTANCE.providesCdnService(retrofit));
  }
}
