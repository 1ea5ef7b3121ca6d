/*
 * Builds FlowViewModel instances from five repository providers. The constructor and create only
 * store the providers, and nothing is resolved until get runs. get asks each provider for a value
 * in the order flow, assessment, live class, exam, feedback, and passes the results to
 * newInstance. newInstance calls the FlowViewModel constructor directly, so code that already
 * holds the repositories can bypass the providers.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel;

import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo;
import com.valmeno.tenminuteschool.kotlin.home.repo.AssessmentRepo;
import com.valmeno.tenminuteschool.kotlin.home.repo.FlowRepo;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo;
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowViewModel_Factory implements Factory<FlowViewModel> {
  private final Provider<FlowRepo> flowRepoProvider;

  private final Provider<AssessmentRepo> assessmentRepoProvider;

  private final Provider<LiveClassRepo> liveClassRepoProvider;

  private final Provider<ExamRepo> examRepoProvider;

  private final Provider<FeedbackRepo> feedbackRepoProvider;

  public FlowViewModel_Factory(Provider<FlowRepo> flowRepoProvider,
      Provider<AssessmentRepo> assessmentRepoProvider,
      Provider<LiveClassRepo> liveClassRepoProvider, Provider<ExamRepo> examRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    this.flowRepoProvider = flowRepoProvider;
    this.assessmentRepoProvider = assessmentRepoProvider;
    this.liveClassRepoProvider = liveClassRepoProvider;
    this.examRepoProvider = examRepoProvider;
    this.feedbackRepoProvider = feedbackRepoProvider;
  }

  @Override
  public FlowViewModel get() {
    // Every call asks all five providers again, so whether two view models share a repository
    // depends only on how each provider is scoped.
    return newInstance(flowRepoProvider.get(), assessmentRepoProvider.get(), liveClassRepoProvider.get(), examRepoProvider.get(), feedbackRepoProvider.get());
  }

  public static FlowViewModel_Factory create(Provider<FlowRepo> flowRepoProvider,
      Provider<AssessmentRepo> assessmentRepoProvider,
      Provider<LiveClassRepo> liveClassRepoProvider, Provider<ExamRepo> examRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    return new FlowViewModel_Factory(flowRepoProvider, assessmentRepoProvider, liveClassRepoProvider, examRepoProvider, feedbackRepoProvider);
  }

  /**
   * The argument order here must match FlowViewModel's constructor exactly.
   */
  public static FlowViewModel newInstance(FlowRepo flowRepo, AssessmentRepo assessmentRepo,
      LiveClassRepo liveClassRepo, ExamRepo examRepo, FeedbackRepo feedbackRepo) {
    return new FlowViewModel(flowRepo, assessmentRepo, liveClassRepo, examRepo, feedbackRepo);
  }
}
