/*
 * Supplies OCPaymentService to Dagger by giving a Retrofit from retrofitProvider to
 * PurchaseApplicationModule.INSTANCE.providesOCService. Each create() builds a new factory around
 * the given provider. The static providesOCService lets callers with a Retrofit already in hand
 * skip the provider, and throws if the module returns null.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OCPaymentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for PurchaseApplicationModule.providesOCService: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesOCServiceFactory implements Factory<OCPaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesOCServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OCPaymentService get() {
    // Each get() pulls a Retrofit from the provider instead of keeping one, so sharing is decided
    // by retrofitProvider.
    return providesOCService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesOCServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesOCServiceFactory(retrofitProvider);
  }

  public static OCPaymentService providesOCService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesOCService(retrofit));
  }
}
