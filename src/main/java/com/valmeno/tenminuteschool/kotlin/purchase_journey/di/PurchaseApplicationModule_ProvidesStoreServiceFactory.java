/*
 * Supplies StorePaymentService objects for Dagger by taking a Retrofit from the held provider and
 * passing it to PurchaseApplicationModule.INSTANCE.providesStoreService. Callers either build the
 * factory with create() and call get(), or call the static method directly when they already hold
 * a Retrofit.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.StorePaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PurchaseApplicationModule_ProvidesStoreServiceFactory implements Factory<StorePaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesStoreServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorePaymentService get() {
    // Nothing is cached here, so each get() asks the provider for a Retrofit and invokes the
    // module again.
    return providesStoreService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesStoreServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesStoreServiceFactory(retrofitProvider);
  }

  public static StorePaymentService providesStoreService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesStoreService(retrofit));
  }
}
