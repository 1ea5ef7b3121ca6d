/*
 * Creates LiveClassService objects: get() passes a Retrofit instance from the stored provider to
 * LiveClassApplicationComponent.providesLiveClassService and rejects a null result.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveClassApplicationComponent_ProvidesLiveClassServiceFactory implements Factory<LiveClassService> {
  private final Provider<Retrofit> retrofitProvider;

  public LiveClassApplicationComponent_ProvidesLiveClassServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveClassService get() {
    // Retrofit is looked up only when a service is requested.
    return providesLiveClassService(retrofitProvider.get());
  }

  public static LiveClassApplicationComponent_ProvidesLiveClassServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LiveClassApplicationComponent_ProvidesLiveClassServiceFactory(retrofitProvider);
  }

  public static LiveClassService providesLiveClassService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LiveClassApplicationComponent.INSTANCE.providesLiveClassService(retrofit));
  }
}
