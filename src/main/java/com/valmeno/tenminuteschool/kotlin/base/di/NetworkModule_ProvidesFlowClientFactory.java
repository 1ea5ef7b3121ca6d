/*
 * Converts a Retrofit.Builder from builderProvider into a Retrofit by calling
 * NetworkModule.INSTANCE.providesFlowClient. get() repeats the lookup and the module call each
 * time and returns only a non-null result.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesFlowClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesFlowClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesFlowClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesFlowClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesFlowClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesFlowClientFactory(builderProvider);
  }

  /**
   * Direct entry for a caller that already holds a builder.
   */
  public static Retrofit providesFlowClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesFlowClient(builder));
  }
}
