/*
 * Supplies LearningReportRepo objects to Dagger: get() takes a LearningReportService from the
 * stored provider and passes it to LearningReportApplicationModule.providesLearningReportRepo,
 * whose result must be non-null.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.di;

import com.valmeno.tenminuteschool.kotlin.learning_report.repo.LearningReportRepo;
import com.valmeno.tenminuteschool.kotlin.learning_report.repo.LearningReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningReportApplicationModule_ProvidesLearningReportRepoFactory implements Factory<LearningReportRepo> {
  private final Provider<LearningReportService> serviceProvider;

  public LearningReportApplicationModule_ProvidesLearningReportRepoFactory(
      Provider<LearningReportService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LearningReportRepo get() {
    // serviceProvider.get() runs on every call, so whether callers share one service depends on
    // how that provider is scoped.
    return providesLearningReportRepo(serviceProvider.get());
  }

  public static LearningReportApplicationModule_ProvidesLearningReportRepoFactory create(
      Provider<LearningReportService> serviceProvider) {
    return new LearningReportApplicationModule_ProvidesLearningReportRepoFactory(serviceProvider);
  }

  public static LearningReportRepo providesLearningReportRepo(LearningReportService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the injected code.
    return Preconditions.checkNotNullFromProvides(LearningReportApplicationModule.INSTANCE.providesLearningReportRepo(service));
  }
}
