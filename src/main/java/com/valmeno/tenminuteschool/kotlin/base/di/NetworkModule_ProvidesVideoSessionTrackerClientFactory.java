/*
 * Provides the Retrofit instance that the matching NetworkModule method builds. get() fetches a
 * Retrofit.Builder from builderProvider on every call and sends it through the static
 * providesVideoSessionTrackerClient, which also serves callers holding a builder already.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesVideoSessionTrackerClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesVideoSessionTrackerClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesVideoSessionTrackerClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesVideoSessionTrackerClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesVideoSessionTrackerClientFactory(builderProvider);
  }

  public static Retrofit providesVideoSessionTrackerClient(Retrofit.Builder builder) {
    // checkNotNullFromProvides makes a null return from the module fail here with an exception,
    // not later at the use site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesVideoSessionTrackerClient(builder));
  }
}
