/*
 * Supplies the Retrofit client made by NetworkModule.INSTANCE.providesLiveClassClient from a
 * Retrofit.Builder. The constructor only stores builderProvider, and get chains
 * builderProvider.get into the static providesLiveClassClient.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesLiveClassClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesLiveClassClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesLiveClassClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // No client is kept, so two get calls mean two module calls, each with whatever builder the
    // provider returns.
    return providesLiveClassClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesLiveClassClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesLiveClassClientFactory(builderProvider);
  }

  public static Retrofit providesLiveClassClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesLiveClassClient(builder));
  }
}
