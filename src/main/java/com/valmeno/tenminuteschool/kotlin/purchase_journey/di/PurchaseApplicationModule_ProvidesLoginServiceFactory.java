/*
 * Supplies PurchaseService to Dagger by passing a Retrofit into
 * PurchaseApplicationModule.INSTANCE.providesLoginService, despite the method name. create() gives
 * a fresh factory per provider, and the static providesLoginService serves callers that already
 * hold a Retrofit; null from the module throws.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for PurchaseApplicationModule.providesLoginService: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesLoginServiceFactory implements Factory<PurchaseService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseService get() {
    // Retrofit is requested again on every get(), leaving scoping to retrofitProvider.
    return providesLoginService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesLoginServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesLoginServiceFactory(retrofitProvider);
  }

  public static PurchaseService providesLoginService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesLoginService(retrofit));
  }
}
