/*
 * Creates LearningReportViewModel instances, each built around a LearningReportRepo taken from the
 * stored provider.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel;

import com.valmeno.tenminuteschool.kotlin.learning_report.repo.LearningReportRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningReportViewModel_Factory implements Factory<LearningReportViewModel> {
  private final Provider<LearningReportRepo> dataRepositoryProvider;

  public LearningReportViewModel_Factory(Provider<LearningReportRepo> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LearningReportViewModel get() {
    // Reads a repo and calls the constructor on each call, so every get() returns a new view
    // model.
    return newInstance(dataRepositoryProvider.get());
  }

  public static LearningReportViewModel_Factory create(
      Provider<LearningReportRepo> dataRepositoryProvider) {
    return new LearningReportViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repo can build the view model without going through a
   * provider.
   */
  public static LearningReportViewModel newInstance(LearningReportRepo dataRepository) {
    return new LearningReportViewModel(dataRepository);
  }
}
