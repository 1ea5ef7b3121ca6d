/*
 * Produces a Retrofit through NetworkModule.INSTANCE.providesFeedbackStrapiClient. get() resolves
 * a Retrofit.Builder from its provider, the static method forwards it, and only a non-null
 * Retrofit is returned. The factory holds just the provider, so each get() calls the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesFeedbackStrapiClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesFeedbackStrapiClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesFeedbackStrapiClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesFeedbackStrapiClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesFeedbackStrapiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesFeedbackStrapiClientFactory(builderProvider);
  }

  /**
   * Usable without a factory object once a builder is at hand.
   */
  public static Retrofit providesFeedbackStrapiClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesFeedbackStrapiClient(builder));
  }
}
