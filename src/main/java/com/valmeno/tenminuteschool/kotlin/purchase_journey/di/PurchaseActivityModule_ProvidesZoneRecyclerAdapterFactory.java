/*
 * Supplies ZoneAdapter to Dagger through
 * PurchaseActivityModule.INSTANCE.providesZoneRecyclerAdapter(). Having no dependencies, create()
 * always hands back the one InstanceHolder factory, while get() runs the module method on every
 * call and throws if it returns null.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.ZoneAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for PurchaseActivityModule.providesZoneRecyclerAdapter: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseActivityModule_ProvidesZoneRecyclerAdapterFactory implements Factory<ZoneAdapter> {
  @Override
  public ZoneAdapter get() {
    return providesZoneRecyclerAdapter();
  }

  public static PurchaseActivityModule_ProvidesZoneRecyclerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneAdapter providesZoneRecyclerAdapter() {
    return Preconditions.checkNotNullFromProvides(PurchaseActivityModule.INSTANCE.providesZoneRecyclerAdapter());
  }

  /**
   * The nested holder defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PurchaseActivityModule_ProvidesZoneRecyclerAdapterFactory INSTANCE = new PurchaseActivityModule_ProvidesZoneRecyclerAdapterFactory();
  }
}
