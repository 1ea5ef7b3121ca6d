/*
 * Turns a Retrofit into the PaymentService through PurchaseApplicationModule.INSTANCE. create()
 * wraps a Retrofit provider for later get() calls, and the static providesPaymentService() serves
 * a caller that already has the Retrofit. Both paths end in the same module call and null check.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PaymentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for PurchaseApplicationModule.providesPaymentService: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesPaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesPaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providesPaymentService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesPaymentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesPaymentServiceFactory(retrofitProvider);
  }

  public static PaymentService providesPaymentService(Retrofit retrofit) {
    // A null from the module throws here, at injection time, instead of surfacing later where the
    // service is used.
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesPaymentService(retrofit));
  }
}
