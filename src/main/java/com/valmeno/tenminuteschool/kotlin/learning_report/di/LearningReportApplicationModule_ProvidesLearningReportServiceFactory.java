/*
 * Builds LearningReportService objects by taking a Retrofit instance from its provider and handing
 * it to LearningReportApplicationModule.providesLearningReportService. The constructor and
 * create() both just wrap that provider.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.di;

import com.valmeno.tenminuteschool.kotlin.learning_report.repo.LearningReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LearningReportApplicationModule_ProvidesLearningReportServiceFactory implements Factory<LearningReportService> {
  private final Provider<Retrofit> retrofitProvider;

  public LearningReportApplicationModule_ProvidesLearningReportServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LearningReportService get() {
    // Retrofit is only read when a service is requested, not when the factory is built.
    return providesLearningReportService(retrofitProvider.get());
  }

  public static LearningReportApplicationModule_ProvidesLearningReportServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LearningReportApplicationModule_ProvidesLearningReportServiceFactory(retrofitProvider);
  }

  public static LearningReportService providesLearningReportService(Retrofit retrofit) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(LearningReportApplicationModule.INSTANCE.providesLearningReportService(retrofit));
  }
}
