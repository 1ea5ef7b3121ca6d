/*
 * Fills the injected fields of an App. The injector keeps providers for a HiltWorkerFactory and
 * SharedPreferences, and injectMembers pulls one value from each and writes it through the static
 * setters, which also let callers set a single field directly.
 */
package com.valmeno.tenminuteschool.kotlin.base.application;

import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<App> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new App_MembersInjector(workerFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The worker factory is set before the preferences. Both fields are assigned directly, so they
    // must stay non-private and visible from this package.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectSharedPreferences(App instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
