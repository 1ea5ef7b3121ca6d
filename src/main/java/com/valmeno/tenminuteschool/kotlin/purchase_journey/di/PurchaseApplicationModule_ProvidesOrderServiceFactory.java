/*
 * Builds the OrderService by handing a Retrofit to PurchaseApplicationModule.INSTANCE. A Dagger
 * component either keeps the factory from create() and calls get() later, or calls the static
 * providesOrderService() with a Retrofit it already holds.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OrderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for PurchaseApplicationModule.providesOrderService: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesOrderServiceFactory implements Factory<OrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseApplicationModule_ProvidesOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // Nothing is cached here: each get() calls the module again, so sharing one OrderService
    // depends on how the component holds this factory.
    return providesOrderService(retrofitProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesOrderServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PurchaseApplicationModule_ProvidesOrderServiceFactory(retrofitProvider);
  }

  public static OrderService providesOrderService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesOrderService(retrofit));
  }
}
