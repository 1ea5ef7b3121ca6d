/*
 * Supplies CartService objects for Dagger by fetching a Retrofit from the held provider on each
 * get() and passing it to PurchaseViewModelComponent.INSTANCE.providesCartService. No instance is
 * kept between calls.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PurchaseViewModelComponent_ProvidesCartServiceFactory implements Factory<CartService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseViewModelComponent_ProvidesCartServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    return providesCartService(retrofitProvider.get());
  }

  public static PurchaseViewModelComponent_ProvidesCartServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseViewModelComponent_ProvidesCartServiceFactory(retrofitProvider);
  }

  public static CartService providesCartService(Retrofit retrofit) {
    // Dagger's null check turns a null module result into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(PurchaseViewModelComponent.INSTANCE.providesCartService(retrofit));
  }
}
