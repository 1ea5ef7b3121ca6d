/*
 * Supplies CatalogRepo to Dagger by combining a Context and a CatalogService in
 * PurchaseApplicationModule.INSTANCE.providesCatalogRepo. The two providers are held apart and
 * read fresh on every get(). create() builds a new factory around them, and the static
 * providesCatalogRepo serves callers that already hold both values.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import android.content.Context;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PurchaseApplicationModule.providesCatalogRepo: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesCatalogRepoFactory implements Factory<CatalogRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<CatalogService> serviceProvider;

  public PurchaseApplicationModule_ProvidesCatalogRepoFactory(Provider<Context> contextProvider, Provider<CatalogService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogRepo get() {
    // Context is fetched before the service, matching the argument order of providesCatalogRepo; a
    // null repo from the module makes checkNotNullFromProvides throw.
    return providesCatalogRepo(contextProvider.get(), serviceProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesCatalogRepoFactory create(Provider<Context> contextProvider, Provider<CatalogService> serviceProvider) {
    return new PurchaseApplicationModule_ProvidesCatalogRepoFactory(contextProvider, serviceProvider);
  }

  public static CatalogRepo providesCatalogRepo(Context context, CatalogService service) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesCatalogRepo(context, service));
  }
}
