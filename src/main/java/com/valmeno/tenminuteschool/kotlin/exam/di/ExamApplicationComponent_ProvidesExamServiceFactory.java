/*
 * Turns a Retrofit instance into an ExamService by passing it to
 * ExamApplicationComponent.INSTANCE.providesExamService. get fetches the Retrofit from its
 * provider each time, and create only wraps that provider.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di;

import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamApplicationComponent_ProvidesExamServiceFactory implements Factory<ExamService> {
  private final Provider<Retrofit> retrofitProvider;

  public ExamApplicationComponent_ProvidesExamServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExamService get() {
    return providesExamService(retrofitProvider.get());
  }

  public static ExamApplicationComponent_ProvidesExamServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ExamApplicationComponent_ProvidesExamServiceFactory(retrofitProvider);
  }

  public static ExamService providesExamService(Retrofit retrofit) {
    // Rejects a null ExamService with a NullPointerException, so this factory never returns null.
    return Preconditions.checkNotNullFromProvides(ExamApplicationComponent.INSTANCE.providesExamService(retrofit));
  }
}
