/*
 * Supplies CartRepo objects for Dagger: get() pulls a CartService from the held provider and
 * passes it to PurchaseViewModelComponent.INSTANCE.providesCarRepo. The static providesCarRepo
 * lets a caller that already holds a CartService skip the factory instance, and both paths end in
 * the same module call.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CartRepo;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseViewModelComponent_ProvidesCarRepoFactory implements Factory<CartRepo> {
  private final Provider<CartService> serviceProvider;

  public PurchaseViewModelComponent_ProvidesCarRepoFactory(
      Provider<CartService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CartRepo get() {
    return providesCarRepo(serviceProvider.get());
  }

  public static PurchaseViewModelComponent_ProvidesCarRepoFactory create(
      Provider<CartService> serviceProvider) {
    return new PurchaseViewModelComponent_ProvidesCarRepoFactory(serviceProvider);
  }

  public static CartRepo providesCarRepo(CartService service) {
    // A null result from the module call becomes a NullPointerException here rather than reaching
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(PurchaseViewModelComponent.INSTANCE.providesCarRepo(service));
  }
}
