/*
 * Obtains a Retrofit by sending a Retrofit.Builder from its provider into
 * NetworkModule.INSTANCE.providesCatalogClient. get() repeats the provider and module calls on
 * every use, because the factory keeps only the provider.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesCatalogClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesCatalogClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesCatalogClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesCatalogClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesCatalogClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesCatalogClientFactory(builderProvider);
  }

  /**
   * Direct entry for a caller holding a builder. A null from the module still throws here.
   */
  public static Retrofit providesCatalogClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCatalogClient(builder));
  }
}
