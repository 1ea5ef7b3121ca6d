/*
 * Builds a CartServiceViewModel from a CartRepo supplied by a Provider. get() resolves the repo
 * and then delegates to newInstance, so every get() returns a new view model.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartServiceViewModel_Factory implements Factory<CartServiceViewModel> {
  private final Provider<CartRepo> repoProvider;

  public CartServiceViewModel_Factory(Provider<CartRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CartServiceViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CartServiceViewModel_Factory create(Provider<CartRepo> repoProvider) {
    return new CartServiceViewModel_Factory(repoProvider);
  }

  /**
   * Constructs the view model straight from a repo that is already in hand, without going through
   * any provider.
   */
  public static CartServiceViewModel newInstance(CartRepo repo) {
    return new CartServiceViewModel(repo);
  }
}
