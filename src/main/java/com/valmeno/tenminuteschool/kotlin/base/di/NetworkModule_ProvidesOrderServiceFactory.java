/*
 * Returns the Retrofit instance that NetworkModule.INSTANCE.providesOrderService builds from a
 * Retrofit.Builder. The factory stores only a Provider of that builder and resolves it on each get
 * call.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesOrderService.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesOrderServiceFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesOrderServiceFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesOrderService(builderProvider.get());
  }

  public static NetworkModule_ProvidesOrderServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesOrderServiceFactory(builderProvider);
  }

  /**
   * Takes the builder directly, so it works with no factory and no Provider, and it applies the
   * same non-null check as get.
   */
  public static Retrofit providesOrderService(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOrderService(builder));
  }
}
