/*
 * Provides the Retrofit client from NetworkModule.INSTANCE.providesNoticeClient, built on the
 * Retrofit.Builder supplied by the injected Provider.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesNoticeClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesNoticeClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesNoticeClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is requested here and not in the constructor, so a factory can exist before any
    // builder does. Every call repeats both the Provider lookup and the module call.
    return providesNoticeClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesNoticeClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesNoticeClientFactory(builderProvider);
  }

  public static Retrofit providesNoticeClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNoticeClient(builder));
  }
}
