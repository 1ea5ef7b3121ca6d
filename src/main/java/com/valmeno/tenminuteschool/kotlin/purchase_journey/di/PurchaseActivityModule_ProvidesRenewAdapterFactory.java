/*
 * Supplies RenewAdapter to Dagger by feeding a Context from contextProvider into
 * PurchaseActivityModule.INSTANCE.providesRenewAdapter. create() makes a fresh factory around the
 * given provider each time, and the static providesRenewAdapter serves callers that already have a
 * Context.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import android.content.Context;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.RenewAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PurchaseActivityModule.providesRenewAdapter: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseActivityModule_ProvidesRenewAdapterFactory implements Factory<RenewAdapter> {
  private final Provider<Context> contextProvider;

  public PurchaseActivityModule_ProvidesRenewAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RenewAdapter get() {
    // A Context is requested on every get(), so each adapter is built with whatever
    // contextProvider yields at that moment.
    return providesRenewAdapter(contextProvider.get());
  }

  public static PurchaseActivityModule_ProvidesRenewAdapterFactory create(Provider<Context> contextProvider) {
    return new PurchaseActivityModule_ProvidesRenewAdapterFactory(contextProvider);
  }

  public static RenewAdapter providesRenewAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(PurchaseActivityModule.INSTANCE.providesRenewAdapter(context));
  }
}
