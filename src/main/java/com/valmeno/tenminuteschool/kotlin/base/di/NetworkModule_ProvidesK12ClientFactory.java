/*
 * Turns a Retrofit.Builder into the Retrofit client from NetworkModule.INSTANCE.providesK12Client.
 * The builder comes from an injected Provider and is read once per get call, and the static method
 * serves callers that already hold a builder.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesK12Client.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesK12ClientFactory implements Factory<Retrofit> {
  /**
   * Read lazily: a builder is fetched only when get runs, not when the factory is built.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesK12ClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesK12Client(builderProvider.get());
  }

  public static NetworkModule_ProvidesK12ClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesK12ClientFactory(builderProvider);
  }

  public static Retrofit providesK12Client(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesK12Client(builder));
  }
}
