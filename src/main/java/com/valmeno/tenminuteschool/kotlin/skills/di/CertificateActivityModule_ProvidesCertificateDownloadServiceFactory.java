/*
 * Builds CertificateService values by passing a Retrofit from its provider to
 * CertificateActivityModule's providing method.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificateActivityModule_ProvidesCertificateDownloadServiceFactory implements Factory<CertificateService> {
  private final Provider<Retrofit> retrofitProvider;

  public CertificateActivityModule_ProvidesCertificateDownloadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateService get() {
    // Every get asks the provider for a Retrofit again and calls the module method again, so any
    // reuse of the service has to come from the provider or the component, not from this class.
    return providesCertificateDownloadService(retrofitProvider.get());
  }

  public static CertificateActivityModule_ProvidesCertificateDownloadServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CertificateActivityModule_ProvidesCertificateDownloadServiceFactory(retrofitProvider);
  }

  public static CertificateService providesCertificateDownloadService(Retrofit retrofit) {
    // A null from the module method throws here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(CertificateActivityModule.INSTANCE.providesCertificateDownloadService(retrofit));
  }
}
