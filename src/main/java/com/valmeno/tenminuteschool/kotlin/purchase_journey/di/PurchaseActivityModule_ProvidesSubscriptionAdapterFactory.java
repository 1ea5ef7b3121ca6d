/*
 * Supplies SubscriptionAdapter to Dagger by passing a Context into
 * PurchaseActivityModule.INSTANCE.providesSubscriptionAdapter. Because the factory holds a
 * provider, create() returns a new instance per call. The static providesSubscriptionAdapter does
 * the same build for callers with a Context already in hand, and throws if the module yields null.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import android.content.Context;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.SubscriptionAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PurchaseActivityModule.providesSubscriptionAdapter: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseActivityModule_ProvidesSubscriptionAdapterFactory implements Factory<SubscriptionAdapter> {
  private final Provider<Context> contextProvider;

  public PurchaseActivityModule_ProvidesSubscriptionAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionAdapter get() {
    // The provider is asked again on each get() and is never cached here, so scoping stays with
    // contextProvider.
    return providesSubscriptionAdapter(contextProvider.get());
  }

  public static PurchaseActivityModule_ProvidesSubscriptionAdapterFactory create(Provider<Context> contextProvider) {
    return new PurchaseActivityModule_ProvidesSubscriptionAdapterFactory(contextProvider);
  }

  public static SubscriptionAdapter providesSubscriptionAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(PurchaseActivityModule.INSTANCE.providesSubscriptionAdapter(context));
  }
}
