/*
 * Hands Dagger the SharedPreferences that ApplicationModule.providesSharedPreferences builds from
 * a Context. get() reads the Context from its provider on every call and passes it through the
 * static method, which calls the module and null-checks what comes back.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesSharedPreferences.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    // Each call returns a new factory around the same provider.
    return new ApplicationModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesSharedPreferences(context));
  }
}
