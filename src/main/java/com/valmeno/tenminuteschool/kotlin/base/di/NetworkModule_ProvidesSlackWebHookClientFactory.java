/*
 * Provides a Retrofit instance made by the matching NetworkModule method from the injected
 * Retrofit.Builder. create() wraps a builder provider, and get() fetches a builder and calls the
 * static method that does the work.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSlackWebHookClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesSlackWebHookClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesSlackWebHookClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesSlackWebHookClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesSlackWebHookClientFactory(builderProvider);
  }

  public static Retrofit providesSlackWebHookClient(Retrofit.Builder builder) {
    // The static form lets a caller that already holds a builder skip the factory. Either way, a
    // null from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSlackWebHookClient(builder));
  }
}
