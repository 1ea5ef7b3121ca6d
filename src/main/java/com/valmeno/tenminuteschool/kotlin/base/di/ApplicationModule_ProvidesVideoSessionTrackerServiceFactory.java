/*
 * Yields a VideoSessionTrackerService. get() obtains a Retrofit from the single provider and
 * routes it through the static providesVideoSessionTrackerService to ApplicationModule.INSTANCE,
 * returning the module's result once it is confirmed non-null. The factory stores only the
 * provider, so each get() goes back to the module.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ApplicationModule.providesVideoSessionTrackerService.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesVideoSessionTrackerServiceFactory implements Factory<VideoSessionTrackerService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesVideoSessionTrackerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoSessionTrackerService get() {
    return providesVideoSessionTrackerService(retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesVideoSessionTrackerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesVideoSessionTrackerServiceFactory(retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit is already in hand, with the same null check that get() relies
   * on.
   */
  public static VideoSessionTrackerService providesVideoSessionTrackerService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesVideoSessionTrackerService(retrofit));
  }
}
