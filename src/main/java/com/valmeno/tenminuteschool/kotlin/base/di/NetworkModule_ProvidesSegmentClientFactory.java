/*
 * Supplies the Retrofit instance made by NetworkModule.INSTANCE.providesSegmentClient. get() asks
 * builderProvider for a Retrofit.Builder and passes it through the static providesSegmentClient,
 * which callers can also use directly with a builder of their own.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSegmentClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesSegmentClientFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesSegmentClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesSegmentClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesSegmentClientFactory(builderProvider);
  }

  public static Retrofit providesSegmentClient(Retrofit.Builder builder) {
    // A null result from the module fails here with an exception instead of reaching the injected
    // site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSegmentClient(builder));
  }
}
