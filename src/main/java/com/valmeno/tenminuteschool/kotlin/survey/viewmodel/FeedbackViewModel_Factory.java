/*
 * Builds FeedbackViewModel from a FeedbackRepo and a UtilityDB. get() resolves both providers and
 * calls newInstance, which invokes the constructor directly. create() wraps the two providers into
 * a factory.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackRepo> feedbackRepoProvider;

  private final Provider<UtilityDB> utilityDBProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackRepo> feedbackRepoProvider,
      Provider<UtilityDB> utilityDBProvider) {
    this.feedbackRepoProvider = feedbackRepoProvider;
    this.utilityDBProvider = utilityDBProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each get() constructs a new FeedbackViewModel. Only the repo and database come from the
    // providers, so whether they are shared follows the providers' scoping.
    return newInstance(feedbackRepoProvider.get(), utilityDBProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<FeedbackRepo> feedbackRepoProvider,
      Provider<UtilityDB> utilityDBProvider) {
    return new FeedbackViewModel_Factory(feedbackRepoProvider, utilityDBProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackRepo feedbackRepo, UtilityDB utilityDB) {
    return new FeedbackViewModel(feedbackRepo, utilityDB);
  }
}
