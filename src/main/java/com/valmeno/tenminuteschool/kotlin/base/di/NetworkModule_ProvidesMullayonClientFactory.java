/*
 * Gets the Retrofit client from NetworkModule.INSTANCE.providesMullayonClient, feeding it the
 * Retrofit.Builder that builderProvider returns. create builds the factory around the Provider,
 * get reads the Provider, and the static providesMullayonClient makes the module call.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesMullayonClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesMullayonClientFactory implements Factory<Retrofit> {
  /**
   * Final and set once in the constructor, and not read until get.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesMullayonClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesMullayonClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesMullayonClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesMullayonClientFactory(builderProvider);
  }

  public static Retrofit providesMullayonClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesMullayonClient(builder));
  }
}
