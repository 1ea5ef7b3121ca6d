/*
 * Supplies EnrollmentService to Dagger from a Retrofit instance by calling
 * EnrollmentApplicationModule.INSTANCE.providesEnrollmentService. Together with the catalog repo
 * factory it forms a chain: Retrofit yields the service, and the service plus a Context yields
 * EnrollmentRepo.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.di;

import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnrollmentApplicationModule_ProvidesEnrollmentServiceFactory implements Factory<EnrollmentService> {
  private final Provider<Retrofit> retrofitProvider;

  public EnrollmentApplicationModule_ProvidesEnrollmentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnrollmentService get() {
    // Pulls Retrofit from its provider on every call; whether the same instance is reused depends
    // on that provider's scope.
    return providesEnrollmentService(retrofitProvider.get());
  }

  public static EnrollmentApplicationModule_ProvidesEnrollmentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EnrollmentApplicationModule_ProvidesEnrollmentServiceFactory(retrofitProvider);
  }

  public static EnrollmentService providesEnrollmentService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EnrollmentApplicationModule.INSTANCE.providesEnrollmentService(retrofit));
  }
}
