/*
 * Produces a Retrofit from a Retrofit.Builder by way of
 * NetworkModule.INSTANCE.providesAffiliateClient. get() fetches the builder anew on every call and
 * keeps nothing afterwards.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesAffiliateClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesAffiliateClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesAffiliateClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Which builder instance arrives here is decided entirely by builderProvider, so any sharing
    // of one builder between factories happens there, not in this class.
    return providesAffiliateClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesAffiliateClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesAffiliateClientFactory(builderProvider);
  }

  public static Retrofit providesAffiliateClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAffiliateClient(builder));
  }
}
