/*
 * Supplies LiveClassPingService objects by taking Retrofit from the stored provider and calling
 * LiveClassApplicationComponent.providesLiveClassPingService. A null result is rejected.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassPingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveClassApplicationComponent_ProvidesLiveClassPingServiceFactory implements Factory<LiveClassPingService> {
  private final Provider<Retrofit> retrofitProvider;

  public LiveClassApplicationComponent_ProvidesLiveClassPingServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveClassPingService get() {
    // The provider is queried each time, so sharing of Retrofit follows that provider's scope.
    return providesLiveClassPingService(retrofitProvider.get());
  }

  public static LiveClassApplicationComponent_ProvidesLiveClassPingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LiveClassApplicationComponent_ProvidesLiveClassPingServiceFactory(retrofitProvider);
  }

  public static LiveClassPingService providesLiveClassPingService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LiveClassApplicationComponent.INSTANCE.providesLiveClassPingService(retrofit));
  }
}
