/*
 * Supplies ObUnEnrolledAdapter objects to Dagger: the stored Context provider feeds
 * providesObUnEnrolledAdapter on the HomeActivityModule INSTANCE singleton, with create and the
 * static helper as alternative entry points.
 */
package com.valmeno.tenminuteschool.kotlin.home.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.ObUnEnrolledAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesObUnEnrolledAdapterFactory implements Factory<ObUnEnrolledAdapter> {
  private final Provider<Context> contextProvider;

  public HomeActivityModule_ProvidesObUnEnrolledAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObUnEnrolledAdapter get() {
    // Looks up the Context lazily on each get, so the factory itself holds no adapter and no
    // Context between calls.
    return providesObUnEnrolledAdapter(contextProvider.get());
  }

  public static HomeActivityModule_ProvidesObUnEnrolledAdapterFactory create(
      Provider<Context> contextProvider) {
    return new HomeActivityModule_ProvidesObUnEnrolledAdapterFactory(contextProvider);
  }

  public static ObUnEnrolledAdapter providesObUnEnrolledAdapter(Context context) {
    // Converts a null return from the module into an exception so a missing adapter is caught at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.INSTANCE.providesObUnEnrolledAdapter(context));
  }
}
