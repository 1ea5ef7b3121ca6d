/*
 * Produces the Retrofit client from NetworkModule.INSTANCE.providesLmsClient. The Retrofit.Builder
 * is held through a Provider rather than directly, so it is looked up each time get runs instead
 * of once at construction.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesLmsClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesLmsClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesLmsClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesLmsClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesLmsClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesLmsClientFactory(builderProvider);
  }

  /**
   * Callers with a builder in hand can call this directly and skip the Provider.
   */
  public static Retrofit providesLmsClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesLmsClient(builder));
  }
}
