/*
 * Feeds a Retrofit.Builder to NetworkModule.INSTANCE.providesLearningReportClient and returns the
 * Retrofit client it makes. The builder Provider is stored at construction and asked for a builder
 * only inside get, so wiring the factory costs nothing until a client is wanted.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesLearningReportClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesLearningReportClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesLearningReportClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesLearningReportClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesLearningReportClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesLearningReportClientFactory(builderProvider);
  }

  /**
   * This is static so code that already holds a builder gets the same checked result without a
   * factory instance.
   */
  public static Retrofit providesLearningReportClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesLearningReportClient(builder));
  }
}
