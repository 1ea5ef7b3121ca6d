/*
 * Maps a Retrofit.Builder to a Retrofit via NetworkModule.INSTANCE.providesFileUpload. get()
 * fetches the builder anew on each call and returns the module's non-null result without caching
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesFileUpload.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesFileUploadFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesFileUploadFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesFileUpload(builderProvider.get());
  }

  public static NetworkModule_ProvidesFileUploadFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesFileUploadFactory(builderProvider);
  }

  /**
   * Static form taking the builder directly, with the same null check as get().
   */
  public static Retrofit providesFileUpload(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesFileUpload(builder));
  }
}
