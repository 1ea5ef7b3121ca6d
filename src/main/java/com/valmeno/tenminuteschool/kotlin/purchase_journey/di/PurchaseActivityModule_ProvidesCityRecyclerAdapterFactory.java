/*
 * Supplies CityAdapter to Dagger through
 * PurchaseActivityModule.INSTANCE.providesCityRecyclerAdapter(). It needs no inputs, so create()
 * always returns the single factory from InstanceHolder; each get() still calls the module method
 * anew, and a null result throws.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.CityAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for PurchaseActivityModule.providesCityRecyclerAdapter: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseActivityModule_ProvidesCityRecyclerAdapterFactory implements Factory<CityAdapter> {
  @Override
  public CityAdapter get() {
    return providesCityRecyclerAdapter();
  }

  public static PurchaseActivityModule_ProvidesCityRecyclerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityAdapter providesCityRecyclerAdapter() {
    return Preconditions.checkNotNullFromProvides(PurchaseActivityModule.INSTANCE.providesCityRecyclerAdapter());
  }

  /**
   * Built lazily on the first create() call, because the nested class is only loaded when first
   * referenced.
   */
  private static final class InstanceHolder {
    private static final PurchaseActivityModule_ProvidesCityRecyclerAdapterFactory INSTANCE = new PurchaseActivityModule_ProvidesCityRecyclerAdapterFactory();
  }
}
