/*
 * Produces a SlackService on demand: get() pulls a Retrofit from its provider and passes it to the
 * static providesSlackService, which calls ApplicationModule.INSTANCE and checks the result for
 * null. The factory keeps no built service, so each get() asks the provider and the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.repo.SlackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ApplicationModule.providesSlackService.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesSlackServiceFactory implements Factory<SlackService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesSlackServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlackService get() {
    // The Retrofit is fetched before the module runs, so if the provider throws, ApplicationModule
    // is never called.
    return providesSlackService(retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesSlackServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesSlackServiceFactory(retrofitProvider);
  }

  public static SlackService providesSlackService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesSlackService(retrofit));
  }
}
