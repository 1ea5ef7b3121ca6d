/*
 * Yields the Retrofit instance from NetworkModule.INSTANCE.providesPaymentService. get resolves
 * builderProvider and then defers to the static providesPaymentService for the module call, and
 * the factory keeps only the Provider, never the client.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesPaymentService.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesPaymentServiceFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Only stores the Provider: no builder is requested and no module code runs until get.
   */
  public NetworkModule_ProvidesPaymentServiceFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesPaymentService(builderProvider.get());
  }

  public static NetworkModule_ProvidesPaymentServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesPaymentServiceFactory(builderProvider);
  }

  public static Retrofit providesPaymentService(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesPaymentService(builder));
  }
}
