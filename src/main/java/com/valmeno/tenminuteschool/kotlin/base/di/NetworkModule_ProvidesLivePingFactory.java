/*
 * Wraps NetworkModule.INSTANCE.providesLivePing as a Factory of Retrofit. get fetches a
 * Retrofit.Builder from the stored Provider and passes it through the static providesLivePing,
 * which makes the module call.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesLivePing.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesLivePingFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesLivePingFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesLivePing(builderProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories here that share one
   * instance, because each factory holds its own builderProvider.
   */
  public static NetworkModule_ProvidesLivePingFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesLivePingFactory(builderProvider);
  }

  public static Retrofit providesLivePing(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesLivePing(builder));
  }
}
