/*
 * Obtains a Retrofit from NetworkModule.INSTANCE.providesFeedbackClient using a Retrofit.Builder
 * that get() pulls from its provider on every call. The result is null-checked and not kept, so
 * repeated get() calls reach the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesFeedbackClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesFeedbackClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesFeedbackClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesFeedbackClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesFeedbackClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesFeedbackClientFactory(builderProvider);
  }

  /**
   * Direct entry for a caller holding a builder. A null result still throws.
   */
  public static Retrofit providesFeedbackClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesFeedbackClient(builder));
  }
}
