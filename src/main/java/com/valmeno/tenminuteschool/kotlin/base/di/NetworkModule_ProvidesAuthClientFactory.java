/*
 * Produces a Retrofit by passing a Retrofit.Builder from its provider to
 * NetworkModule.INSTANCE.providesAuthClient. The result is returned only if it is non-null. No
 * client is cached, so each get() builds through the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesAuthClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesAuthClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesAuthClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesAuthClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesAuthClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesAuthClientFactory(builderProvider);
  }

  /**
   * Lets a caller with a builder skip the factory object and still get the null check.
   */
  public static Retrofit providesAuthClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAuthClient(builder));
  }
}
