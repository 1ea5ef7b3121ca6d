/*
 * Builds AcademicEnrollmentViewModel instances for dependency injection from two providers, one
 * for EnrollmentRepo and one for EnrollmentService. The constructor or create() stores both
 * providers, and each get() pulls a value from each one and passes them to newInstance, which
 * calls the view model's constructor.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.viewmodel;

import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo;
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicEnrollmentViewModel_Factory implements Factory<AcademicEnrollmentViewModel> {
  private final Provider<EnrollmentRepo> repoProvider;

  private final Provider<EnrollmentService> enrollmentServiceProvider;

  public AcademicEnrollmentViewModel_Factory(Provider<EnrollmentRepo> repoProvider,
      Provider<EnrollmentService> enrollmentServiceProvider) {
    this.repoProvider = repoProvider;
    this.enrollmentServiceProvider = enrollmentServiceProvider;
  }

  @Override
  public AcademicEnrollmentViewModel get() {
    // Each call builds a new view model, and whether the repo and service are shared across calls
    // depends only on how the supplied providers are scoped.
    return newInstance(repoProvider.get(), enrollmentServiceProvider.get());
  }

  public static AcademicEnrollmentViewModel_Factory create(Provider<EnrollmentRepo> repoProvider,
      Provider<EnrollmentService> enrollmentServiceProvider) {
    return new AcademicEnrollmentViewModel_Factory(repoProvider, enrollmentServiceProvider);
  }

  public static AcademicEnrollmentViewModel newInstance(EnrollmentRepo repo,
      EnrollmentService enrollmentService) {
    return new AcademicEnrollmentViewModel(repo, enrollmentService);
  }
}
