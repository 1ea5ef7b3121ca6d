/*
 * Supplies BundleCoursesAdapter to Dagger by passing a Context into
 * PurchaseActivityModule.INSTANCE.providesBundleListAdapter. Since each factory keeps its own
 * provider, create() returns a new factory on every call. The static providesBundleListAdapter
 * lets a caller that already holds a Context skip the provider; a null from the module throws.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import android.content.Context;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.BundleCoursesAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PurchaseActivityModule.providesBundleListAdapter: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseActivityModule_ProvidesBundleListAdapterFactory implements Factory<BundleCoursesAdapter> {
  private final Provider<Context> contextProvider;

  public PurchaseActivityModule_ProvidesBundleListAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BundleCoursesAdapter get() {
    // The context is fetched on each get() rather than in the constructor, so how long one Context
    // lives is up to contextProvider.
    return providesBundleListAdapter(contextProvider.get());
  }

  public static PurchaseActivityModule_ProvidesBundleListAdapterFactory create(Provider<Context> contextProvider) {
    return new PurchaseActivityModule_ProvidesBundleListAdapterFactory(contextProvider);
  }

  public static BundleCoursesAdapter providesBundleListAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(PurchaseActivityModule.INSTANCE.providesBundleListAdapter(context));
  }
}
