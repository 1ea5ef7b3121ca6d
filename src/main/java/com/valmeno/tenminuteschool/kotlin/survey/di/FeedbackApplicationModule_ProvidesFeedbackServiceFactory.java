/*
 * Supplies FeedbackService by passing a Retrofit instance from its provider to
 * FeedbackApplicationModule.INSTANCE.providesFeedbackService. get() resolves the Retrofit on each
 * call, and the static method rejects a null result.
 */
package com.valmeno.tenminuteschool.kotlin.survey.di;

import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackApplicationModule_ProvidesFeedbackServiceFactory implements Factory<FeedbackService> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackApplicationModule_ProvidesFeedbackServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    return providesFeedbackService(retrofitProvider.get());
  }

  public static FeedbackApplicationModule_ProvidesFeedbackServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackApplicationModule_ProvidesFeedbackServiceFactory(retrofitProvider);
  }

  public static FeedbackService providesFeedbackService(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FeedbackApplicationModule.INSTANCE.providesFeedbackService(retrofit));
  }
}
