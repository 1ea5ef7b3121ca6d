/*
 * Produces an AssessmentRepo from an AssessmentService through the module's providesMullayonRepo.
 * get resolves the service from its provider each time and passes it to the static method of the
 * same name. That method calls K12ApplicationModule.INSTANCE, so the repo is built around
 * whichever service the provider returns.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import com.valmeno.tenminuteschool.kotlin.home.repo.AssessmentRepo;
import com.valmeno.tenminuteschool.kotlin.home.repo.AssessmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ApplicationModule_ProvidesMullayonRepoFactory implements Factory<AssessmentRepo> {
  private final Provider<AssessmentService> assessmentServiceProvider;

  public K12ApplicationModule_ProvidesMullayonRepoFactory(
      Provider<AssessmentService> assessmentServiceProvider) {
    this.assessmentServiceProvider = assessmentServiceProvider;
  }

  @Override
  public AssessmentRepo get() {
    return providesMullayonRepo(assessmentServiceProvider.get());
  }

  public static K12ApplicationModule_ProvidesMullayonRepoFactory create(
      Provider<AssessmentService> assessmentServiceProvider) {
    return new K12ApplicationModule_ProvidesMullayonRepoFactory(assessmentServiceProvider);
  }

  public static AssessmentRepo providesMullayonRepo(AssessmentService assessmentService) {
    // The returned AssessmentRepo must not be null, otherwise an exception is thrown at this
    // point.
    return Preconditions.checkNotNullFromProvides(K12ApplicationModule.INSTANCE.providesMullayonRepo(assessmentService));
  }
}
