/*
 * Supplies CatalogService to Dagger by giving a Retrofit from retrofitProvider to
 * PurchaseApplicationModule.INSTANCE.providesCatalogService. Each create() call yields a new
 * factory around its provider. The static providesCatalogService builds the service straight from
 * a Retrofit, and a null result throws.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for PurchaseApplicationModule.providesCatalogService: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesCatalogServiceFactory implements Factory<CatalogService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesCatalogServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogService get() {
    // The provider is read on each get(), so this factory keeps no Retrofit of its own.
    return providesCatalogService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesCatalogServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesCatalogServiceFactory(retrofitProvider);
  }

  public static CatalogService providesCatalogService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesCatalogService(retrofit));
  }
}
