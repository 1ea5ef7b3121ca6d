/*
 * Produces the PromoService from a Retrofit via PurchaseApplicationModule.INSTANCE. create() and
 * the constructor only store the Retrofit provider, while the static providesPromoService() does
 * the module call that get() also ends in.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PromoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for PurchaseApplicationModule.providesPromoService: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesPromoServiceFactory implements Factory<PromoService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesPromoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoService get() {
    // The Retrofit provider is asked before the module runs, so whatever it does to build a
    // Retrofit happens on each get() as well.
    return providesPromoService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesPromoServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesPromoServiceFactory(retrofitProvider);
  }

  public static PromoService providesPromoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesPromoService(retrofit));
  }
}
