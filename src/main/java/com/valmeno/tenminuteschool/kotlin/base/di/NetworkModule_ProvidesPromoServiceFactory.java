/*
 * Yields the Retrofit instance built by NetworkModule.INSTANCE.providesPromoService from the
 * Retrofit.Builder that builderProvider returns. The factory is a thin path from the Provider to
 * the module.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesPromoService.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesPromoServiceFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesPromoServiceFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder must be obtained before the module call, and both happen again on every get.
    return providesPromoService(builderProvider.get());
  }

  public static NetworkModule_ProvidesPromoServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesPromoServiceFactory(builderProvider);
  }

  public static Retrofit providesPromoService(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesPromoService(builder));
  }
}
