/*
 * Supplies the AssessmentService for injection as a Dagger factory. Each get() pulls a Retrofit
 * from the provider and hands it to K12ApplicationModule's providesMullayonService, and a null
 * result fails the checkNotNullFromProvides check instead of being returned.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.home.repo.AssessmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class K12ApplicationModule_ProvidesMullayonServiceFactory implements Factory<AssessmentService> {
  private final Provider<Retrofit> retrofitProvider;

  public K12ApplicationModule_ProvidesMullayonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssessmentService get() {
    // A new Retrofit lookup runs on every call, so any reuse depends on the provider passed to
    // create.
    return providesMullayonService(retrofitProvider.get());
  }

  public static K12ApplicationModule_ProvidesMullayonServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new K12ApplicationModule_ProvidesMullayonServiceFactory(retrofitProvider);
  }

  public static AssessmentService providesMullayonService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesMullayonService(retrofit));
  }
}
