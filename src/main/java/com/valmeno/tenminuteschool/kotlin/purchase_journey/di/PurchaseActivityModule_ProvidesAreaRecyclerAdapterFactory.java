/*
 * Supplies AreaAdapter to Dagger through
 * PurchaseActivityModule.INSTANCE.providesAreaRecyclerAdapter(). With no dependencies, create()
 * always returns one shared factory, while get() calls the module method again each time; a null
 * result makes checkNotNullFromProvides throw.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.AreaAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for PurchaseActivityModule.providesAreaRecyclerAdapter: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseActivityModule_ProvidesAreaRecyclerAdapterFactory implements Factory<AreaAdapter> {
  @Override
  public AreaAdapter get() {
    return providesAreaRecyclerAdapter();
  }

  public static PurchaseActivityModule_ProvidesAreaRecyclerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreaAdapter providesAreaRecyclerAdapter() {
    return Preconditions.checkNotNullFromProvides(PurchaseActivityModule.INSTANCE.providesAreaRecyclerAdapter());
  }

  /**
   * The holder class keeps the shared factory from being built until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PurchaseActivityModule_ProvidesAreaRecyclerAdapterFactory INSTANCE = new PurchaseActivityModule_ProvidesAreaRecyclerAdapterFactory();
  }
}
