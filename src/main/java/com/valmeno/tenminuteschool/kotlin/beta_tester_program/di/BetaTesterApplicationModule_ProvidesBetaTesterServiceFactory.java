/*
 * Supplies BetaTesterService objects by taking a Retrofit instance from its provider and passing
 * it to the module's providesBetaTesterService method. Storing the provider defers resolution
 * until get(). Nothing is cached, so each get() asks the provider and the module afresh.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.di;

import com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source.BetaTesterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetaTesterApplicationModule_ProvidesBetaTesterServiceFactory implements Factory<BetaTesterService> {
  private final Provider<Retrofit> retrofitProvider;

  public BetaTesterApplicationModule_ProvidesBetaTesterServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BetaTesterService get() {
    return providesBetaTesterService(retrofitProvider.get());
  }

  public static BetaTesterApplicationModule_ProvidesBetaTesterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BetaTesterApplicationModule_ProvidesBetaTesterServiceFactory(retrofitProvider);
  }

  public static BetaTesterService providesBetaTesterService(Retrofit retrofit) {
    // The null check turns a null result from the module into an exception at this point.
    return Preconditions.checkNotNullFromProvides(BetaTesterApplicationModule.INSTANCE.providesBetaTesterService(retrofit));
  }
}
