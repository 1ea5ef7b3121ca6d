/*
 * Creates PurchaseViewModel instances from a PurchaseRepo and a CatalogRepo. Both come from
 * Providers held by the factory. get() resolves both providers on each call and passes them to
 * newInstance, so each call yields a new view model. create builds the factory, and newInstance
 * serves callers that already have both repos.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<PurchaseRepo> purchaseRepoProvider;

  /**
   * Kept in a separate provider from the purchase repo, so the two dependencies are resolved
   * independently.
   */
  private final Provider<CatalogRepo> catalogRepoProvider;

  public PurchaseViewModel_Factory(Provider<PurchaseRepo> purchaseRepoProvider,
      Provider<CatalogRepo> catalogRepoProvider) {
    this.purchaseRepoProvider = purchaseRepoProvider;
    this.catalogRepoProvider = catalogRepoProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // The arguments go in constructor order, purchase repo first and catalog repo second. Swapping
    // the two would not compile because their types differ.
    return newInstance(purchaseRepoProvider.get(), catalogRepoProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<PurchaseRepo> purchaseRepoProvider,
      Provider<CatalogRepo> catalogRepoProvider) {
    return new PurchaseViewModel_Factory(purchaseRepoProvider, catalogRepoProvider);
  }

  /**
   * Takes the repos as given, with no null check here.
   */
  public static PurchaseViewModel newInstance(PurchaseRepo purchaseRepo, CatalogRepo catalogRepo) {
    return new PurchaseViewModel(purchaseRepo, catalogRepo);
  }
}
