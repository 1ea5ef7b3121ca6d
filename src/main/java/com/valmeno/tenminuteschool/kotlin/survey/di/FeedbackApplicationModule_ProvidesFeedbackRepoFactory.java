/*
 * Supplies FeedbackRepo to the dependency graph from four providers: a Context, a FeedbackService,
 * a FeedbackServiceStrapi and a UtilityDB. get() resolves each provider in turn and hands the
 * values to the static providesFeedbackRepo. That method delegates construction to
 * FeedbackApplicationModule.INSTANCE and rejects a null result. create() wires the factory from
 * the providers, while the static method can also build the repo from ready values without any
 * providers.
 */
package com.valmeno.tenminuteschool.kotlin.survey.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackRepo;
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService;
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackServiceStrapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackApplicationModule_ProvidesFeedbackRepoFactory implements Factory<FeedbackRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<FeedbackServiceStrapi> feedbackServiceStrapiProvider;

  private final Provider<UtilityDB> utilityDBProvider;

  public FeedbackApplicationModule_ProvidesFeedbackRepoFactory(Provider<Context> contextProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<FeedbackServiceStrapi> feedbackServiceStrapiProvider,
      Provider<UtilityDB> utilityDBProvider) {
    this.contextProvider = contextProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.feedbackServiceStrapiProvider = feedbackServiceStrapiProvider;
    this.utilityDBProvider = utilityDBProvider;
  }

  @Override
  public FeedbackRepo get() {
    // Providers are read on every call, in argument order. Whether the repo's parts are fresh or
    // shared instances depends on how those providers are scoped.
    return providesFeedbackRepo(contextProvider.get(), feedbackServiceProvider.get(), feedbackServiceStrapiProvider.get(), utilityDBProvider.get());
  }

  public static FeedbackApplicationModule_ProvidesFeedbackRepoFactory create(
      Provider<Context> contextProvider, Provider<FeedbackService> feedbackServiceProvider,
      Provider<FeedbackServiceStrapi> feedbackServiceStrapiProvider,
      Provider<UtilityDB> utilityDBProvider) {
    return new FeedbackApplicationModule_ProvidesFeedbackRepoFactory(contextProvider, feedbackServiceProvider, feedbackServiceStrapiProvider, utilityDBProvider);
  }

  public static FeedbackRepo providesFeedbackRepo(Context context, FeedbackService feedbackService,
      FeedbackServiceStrapi feedbackServiceStrapi, UtilityDB utilityDB) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repo.
    return Preconditions.checkNotNullFromProvides(FeedbackApplicationModule.INSTANCE.providesFeedbackRepo(context, feedbackService, feedbackServiceStrapi, utilityDB));
  }
}
