/*
 * Converts a Retrofit.Builder into a Retrofit via NetworkModule.INSTANCE.providesCartClient. get()
 * reads the builder from builderProvider each time and returns the module's non-null result,
 * keeping nothing between calls.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesCartClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesCartClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesCartClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesCartClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesCartClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesCartClientFactory(builderProvider);
  }

  /**
   * Static form taking the builder directly, with the same null check that get() gets.
   */
  public static Retrofit providesCartClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCartClient(builder));
  }
}
