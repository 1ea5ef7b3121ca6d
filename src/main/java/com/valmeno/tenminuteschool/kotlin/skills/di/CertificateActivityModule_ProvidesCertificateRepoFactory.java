/*
 * Assembles a CertificateRepo from three providers: a Context, a FeedbackService and a
 * CertificateService. The providers are stored at construction and read again on every get.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateRepo;
import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateService;
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificateActivityModule_ProvidesCertificateRepoFactory implements Factory<CertificateRepo> {
  /**
   * The three providers are kept rather than their values, so each get sees whatever those
   * providers return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<CertificateService> certificateServiceProvider;

  public CertificateActivityModule_ProvidesCertificateRepoFactory(Provider<Context> contextProvider, Provider<FeedbackService> feedbackServiceProvider, Provider<CertificateService> certificateServiceProvider) {
    this.contextProvider = contextProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.certificateServiceProvider = certificateServiceProvider;
  }

  @Override
  public CertificateRepo get() {
    // The providers are read in the order of the module method's parameters, context then feedback
    // then certificate service; a provider that throws stops the build before the repo exists.
    return providesCertificateRepo(contextProvider.get(), feedbackServiceProvider.get(), certificateServiceProvider.get());
  }

  public static CertificateActivityModule_ProvidesCertificateRepoFactory create(Provider<Context> contextProvider, Provider<FeedbackService> feedbackServiceProvider, Provider<CertificateService> certificateServiceProvider) {
    return new CertificateActivityModule_ProvidesCertificateRepoFactory(contextProvider, feedbackServiceProvider, certificateServiceProvider);
  }

  public static CertificateRepo providesCertificateRepo(Context context, FeedbackService feedbackService, CertificateService certificateService) {
    // CertificateActivityModule.INSTANCE is the module object; a null result throws here rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(CertificateActivityModule.INSTANCE.providesCertificateRepo(context, feedbackService, certificateService));
  }
}
