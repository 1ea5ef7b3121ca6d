/*
 * Supplies UtilService by taking a Retrofit from its provider and handing it to
 * UtilsApplicationModule's providesUtilService, null-checking the result before return.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.di;

import com.valmeno.tenminuteschool.kotlin.base.utils.repo.UtilService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UtilsApplicationModule_ProvidesUtilServiceFactory implements Factory<UtilService> {
  private final Provider<Retrofit> retrofitProvider;

  public UtilsApplicationModule_ProvidesUtilServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilService get() {
    // Each get does a new Retrofit lookup and a new module call, and any caching is left to the
    // provider or the module.
    return providesUtilService(retrofitProvider.get());
  }

  public static UtilsApplicationModule_ProvidesUtilServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UtilsApplicationModule_ProvidesUtilServiceFactory(retrofitProvider);
  }

  public static UtilService providesUtilService(Retrofit retrofit) {
    // A null result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(UtilsApplicationModule.INSTANCE.providesUtilService(retrofit));
  }
}
