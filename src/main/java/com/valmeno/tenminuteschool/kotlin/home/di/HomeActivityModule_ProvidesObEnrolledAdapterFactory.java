/*
 * Supplies ObEnrolledAdapter objects to Dagger by taking a Context from the stored provider and
 * passing it to providesObEnrolledAdapter on the HomeActivityModule INSTANCE singleton.
 */
package com.valmeno.tenminuteschool.kotlin.home.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.ObEnrolledAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesObEnrolledAdapterFactory implements Factory<ObEnrolledAdapter> {
  private final Provider<Context> contextProvider;

  public HomeActivityModule_ProvidesObEnrolledAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObEnrolledAdapter get() {
    // The provider is queried on every call, so each get produces a new result from the module for
    // the current Context.
    return providesObEnrolledAdapter(contextProvider.get());
  }

  public static HomeActivityModule_ProvidesObEnrolledAdapterFactory create(
      Provider<Context> contextProvider) {
    return new HomeActivityModule_ProvidesObEnrolledAdapterFactory(contextProvider);
  }

  public static ObEnrolledAdapter providesObEnrolledAdapter(Context context) {
    // Throws when the module returns null, because a provides method here is required to yield a
    // non-null adapter.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.INSTANCE.providesObEnrolledAdapter(context));
  }
}
