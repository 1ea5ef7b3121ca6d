/*
 * Provides the Retrofit instance returned by NetworkModule.INSTANCE.providesStoreService. get()
 * obtains a Retrofit.Builder from builderProvider each time and delegates to the static
 * providesStoreService.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesStoreServiceFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesStoreServiceFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesStoreService(builderProvider.get());
  }

  public static NetworkModule_ProvidesStoreServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesStoreServiceFactory(builderProvider);
  }

  public static Retrofit providesStoreService(Retrofit.Builder builder) {
    // If the module hands back null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesStoreService(builder));
  }
}
