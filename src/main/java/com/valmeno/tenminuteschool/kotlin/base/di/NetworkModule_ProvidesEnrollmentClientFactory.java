/*
 * Produces a Retrofit by passing a Retrofit.Builder from builderProvider to
 * NetworkModule.INSTANCE.providesEnrollmentClient. The module's result is returned once confirmed
 * non-null. No client is kept, so each get() repeats both the provider lookup and the module call.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesEnrollmentClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesEnrollmentClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesEnrollmentClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesEnrollmentClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesEnrollmentClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesEnrollmentClientFactory(builderProvider);
  }

  /**
   * Lets a caller with a resolved builder skip the factory instance.
   */
  public static Retrofit providesEnrollmentClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesEnrollmentClient(builder));
  }
}
