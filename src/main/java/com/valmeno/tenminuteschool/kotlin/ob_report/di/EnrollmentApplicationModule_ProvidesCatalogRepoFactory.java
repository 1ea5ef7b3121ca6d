/*
 * Supplies EnrollmentRepo to Dagger by calling
 * EnrollmentApplicationModule.INSTANCE.providesCatalogRepo with a Context and an
 * EnrollmentService. get draws both values from their providers on each call. The static
 * providesCatalogRepo wraps the module call in a null check, so a null repository fails when it is
 * provided rather than later where it is used.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo;
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentApplicationModule_ProvidesCatalogRepoFactory implements Factory<EnrollmentRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<EnrollmentService> serviceProvider;

  public EnrollmentApplicationModule_ProvidesCatalogRepoFactory(Provider<Context> contextProvider,
      Provider<EnrollmentService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EnrollmentRepo get() {
    // The EnrollmentService provider is typically backed by the service factory in this package,
    // so asking for the repo also resolves Retrofit.
    return providesCatalogRepo(contextProvider.get(), serviceProvider.get());
  }

  public static EnrollmentApplicationModule_ProvidesCatalogRepoFactory create(
      Provider<Context> contextProvider, Provider<EnrollmentService> serviceProvider) {
    return new EnrollmentApplicationModule_ProvidesCatalogRepoFactory(contextProvider, serviceProvider);
  }

  public static EnrollmentRepo providesCatalogRepo(Context context, EnrollmentService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(EnrollmentApplicationModule.INSTANCE.providesCatalogRepo(context, service));
  }
}
