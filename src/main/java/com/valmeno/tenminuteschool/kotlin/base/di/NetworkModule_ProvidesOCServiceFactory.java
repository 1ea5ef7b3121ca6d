/*
 * Provides the Retrofit object from NetworkModule.INSTANCE.providesOCService. Whatever the Service
 * name suggests, the result is a Retrofit instance, built from the Retrofit.Builder that
 * builderProvider returns on each get.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesOCService.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesOCServiceFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesOCServiceFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesOCService(builderProvider.get());
  }

  /**
   * Each call makes a separate factory holding the given Provider, and nothing is shared between
   * factories.
   */
  public static NetworkModule_ProvidesOCServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesOCServiceFactory(builderProvider);
  }

  public static Retrofit providesOCService(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOCService(builder));
  }
}
