/*
 * Builds CertificateRepo instances for Dagger from three providers: a Context, a FeedbackService
 * and a CertificateService.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateRepo_Factory implements Factory<CertificateRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<CertificateService> certificateServiceProvider;

  public CertificateRepo_Factory(Provider<Context> contextProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CertificateService> certificateServiceProvider) {
    this.contextProvider = contextProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.certificateServiceProvider = certificateServiceProvider;
  }

  @Override
  public CertificateRepo get() {
    // Each call asks every provider again and returns a new repo, so any sharing of dependencies
    // comes only from the providers' own scoping.
    return newInstance(contextProvider.get(), feedbackServiceProvider.get(), certificateServiceProvider.get());
  }

  // Only wraps the providers without calling them; nothing is resolved until get runs.
  public static CertificateRepo_Factory create(Provider<Context> contextProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<CertificateService> certificateServiceProvider) {
    return new CertificateRepo_Factory(contextProvider, feedbackServiceProvider, certificateServiceProvider);
  }

  // Builds the repo directly from ready values in the constructor's argument order, for callers
  // that already hold the dependencies.
  public static CertificateRepo newInstance(Context context, FeedbackService feedbackService,
      CertificateService certificateService) {
    return new CertificateRepo(context, feedbackService, certificateService);
  }
}
