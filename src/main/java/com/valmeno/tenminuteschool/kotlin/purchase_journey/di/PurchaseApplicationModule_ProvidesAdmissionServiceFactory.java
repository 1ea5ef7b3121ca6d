/*
 * Supplies AdmissionPaymentService to Dagger by handing a Retrofit from retrofitProvider to
 * PurchaseApplicationModule.INSTANCE.providesAdmissionService. create() wraps the given provider
 * in a new factory each time. The static providesAdmissionService lets a caller that already holds
 * a Retrofit build the service directly; a null from the module throws.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.AdmissionPaymentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for PurchaseApplicationModule.providesAdmissionService: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesAdmissionServiceFactory implements Factory<AdmissionPaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesAdmissionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdmissionPaymentService get() {
    // Retrofit is fetched on each get() rather than once, so whether calls share one Retrofit
    // depends on retrofitProvider.
    return providesAdmissionService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesAdmissionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesAdmissionServiceFactory(retrofitProvider);
  }

  public static AdmissionPaymentService providesAdmissionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesAdmissionService(retrofit));
  }
}
