/*
 * Maps a Retrofit.Builder to a Retrofit through NetworkModule.INSTANCE.providesBartaClient. get()
 * asks builderProvider for the builder on each call, forwards it through the static method, and
 * returns the checked result without storing it.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesBartaClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesBartaClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesBartaClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesBartaClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesBartaClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesBartaClientFactory(builderProvider);
  }

  /**
   * Static variant taking the builder directly, with the same null check as get().
   */
  public static Retrofit providesBartaClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesBartaClient(builder));
  }
}
