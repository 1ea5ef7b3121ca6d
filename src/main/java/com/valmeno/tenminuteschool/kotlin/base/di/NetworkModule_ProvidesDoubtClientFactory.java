/*
 * Maps a Retrofit.Builder to a Retrofit via NetworkModule.INSTANCE.providesDoubtClient. get()
 * fetches the builder on every call and returns the checked result without caching it.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesDoubtClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesDoubtClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesDoubtClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesDoubtClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesDoubtClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesDoubtClientFactory(builderProvider);
  }

  /**
   * Static form for callers that already hold a builder. It performs the same null check.
   */
  public static Retrofit providesDoubtClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesDoubtClient(builder));
  }
}
