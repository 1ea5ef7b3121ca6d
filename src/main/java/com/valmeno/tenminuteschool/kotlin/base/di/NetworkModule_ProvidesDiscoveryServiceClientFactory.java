/*
 * Produces a Retrofit through NetworkModule.INSTANCE.providesDiscoveryServiceClient. get() fetches
 * a Retrofit.Builder from its provider, the static method forwards it, and only a non-null result
 * is returned. The factory holds just the provider, so each get() goes through the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesDiscoveryServiceClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesDiscoveryServiceClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesDiscoveryServiceClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesDiscoveryServiceClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesDiscoveryServiceClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesDiscoveryServiceClientFactory(builderProvider);
  }

  /**
   * Callable directly with a builder, bypassing the provider but not the null check.
   */
  public static Retrofit providesDiscoveryServiceClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesDiscoveryServiceClient(builder));
  }
}
