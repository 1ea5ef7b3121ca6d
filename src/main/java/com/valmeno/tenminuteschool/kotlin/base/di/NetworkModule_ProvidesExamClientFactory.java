/*
 * Turns a Retrofit.Builder into a Retrofit through NetworkModule.INSTANCE.providesExamClient.
 * get() asks the provider for the builder each time and returns the checked result, storing
 * nothing between calls.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesExamClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesExamClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesExamClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesExamClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesExamClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesExamClientFactory(builderProvider);
  }

  /**
   * Static variant taking the builder directly, with the same null check as get().
   */
  public static Retrofit providesExamClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesExamClient(builder));
  }
}
