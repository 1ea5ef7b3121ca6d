/*
 * Produces a Retrofit for providesBetaTesterClient. get() obtains a Retrofit.Builder from its
 * provider, the static method passes it to NetworkModule.INSTANCE, and a null from the module is
 * refused. The factory stores only the provider, so every get() triggers a fresh module call.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesBetaTesterClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesBetaTesterClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesBetaTesterClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesBetaTesterClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesBetaTesterClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesBetaTesterClientFactory(builderProvider);
  }

  /**
   * Usable without a factory instance when the builder is already resolved.
   */
  public static Retrofit providesBetaTesterClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesBetaTesterClient(builder));
  }
}
