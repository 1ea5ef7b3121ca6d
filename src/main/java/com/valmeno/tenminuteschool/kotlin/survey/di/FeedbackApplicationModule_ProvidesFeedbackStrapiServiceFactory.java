/*
 * Supplies FeedbackServiceStrapi the same way: get() reads the Retrofit provider and passes it to
 * FeedbackApplicationModule.INSTANCE.providesFeedbackStrapiService. create() builds the factory
 * from that provider.
 */
package com.valmeno.tenminuteschool.kotlin.survey.di;

import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackServiceStrapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackApplicationModule_ProvidesFeedbackStrapiServiceFactory implements Factory<FeedbackServiceStrapi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackApplicationModule_ProvidesFeedbackStrapiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackServiceStrapi get() {
    return providesFeedbackStrapiService(retrofitProvider.get());
  }

  public static FeedbackApplicationModule_ProvidesFeedbackStrapiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackApplicationModule_ProvidesFeedbackStrapiServiceFactory(retrofitProvider);
  }

  public static FeedbackServiceStrapi providesFeedbackStrapiService(Retrofit retrofit) {
    // The module result is checked for null, and a null throws a NullPointerException, so no null
    // FeedbackServiceStrapi enters the graph.
    return Preconditions.checkNotNullFromProvides(FeedbackApplicationModule.INSTANCE.providesFeedbackStrapiService(retrofit));
  }
}
