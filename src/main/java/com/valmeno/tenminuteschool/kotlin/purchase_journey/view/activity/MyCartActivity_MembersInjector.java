/*
 * Sets the bundleAdapter field of a MyCartActivity from a BundleCoursesAdapter provider.
 * injectMembers takes one adapter per call and passes it to the static injectBundleAdapter, which
 * a caller already holding an adapter can also use directly.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.BundleCoursesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCartActivity_MembersInjector implements MembersInjector<MyCartActivity> {
  private final Provider<BundleCoursesAdapter> bundleAdapterProvider;

  public MyCartActivity_MembersInjector(Provider<BundleCoursesAdapter> bundleAdapterProvider) {
    this.bundleAdapterProvider = bundleAdapterProvider;
  }

  public static MembersInjector<MyCartActivity> create(
      Provider<BundleCoursesAdapter> bundleAdapterProvider) {
    return new MyCartActivity_MembersInjector(bundleAdapterProvider);
  }

  @Override
  public void injectMembers(MyCartActivity instance) {
    injectBundleAdapter(instance, bundleAdapterProvider.get());
  }

  public static void injectBundleAdapter(MyCartActivity instance,
      BundleCoursesAdapter bundleAdapter) {
    // A plain field write, so the field must be accessible from this package and is overwritten on
    // every injection.
    instance.bundleAdapter = bundleAdapter;
  }
}
