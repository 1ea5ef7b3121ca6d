/*
 * Supplies Box<ObjectBoxSharedPref> to the graph. Each get() fetches a Context from
 * contextProvider, calls providesSharedPreferencesBox, and returns what ApplicationModule.INSTANCE
 * yields once it passes the non-null check. Apart from the provider, the factory holds no state.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesSharedPreferencesBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesSharedPreferencesBoxFactory implements Factory<Box<ObjectBoxSharedPref>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<ObjectBoxSharedPref> get() {
    // Repeated calls reach the module each time; sharing one box is up to the module or to
    // component scoping.
    return providesSharedPreferencesBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesBoxFactory(contextProvider);
  }

  public static Box<ObjectBoxSharedPref> providesSharedPreferencesBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesSharedPreferencesBox(context));
  }
}
