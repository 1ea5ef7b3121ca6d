/*
 * Supplies HomeRoutineAdapter objects to Dagger: the stored Context provider feeds
 * providesMinimalRoutineAdapter on the HomeActivityModule INSTANCE singleton, and the static
 * helpers let callers build one without a factory.
 */
package com.valmeno.tenminuteschool.kotlin.home.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeRoutineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesMinimalRoutineAdapterFactory implements Factory<HomeRoutineAdapter> {
  private final Provider<Context> contextProvider;

  public HomeActivityModule_ProvidesMinimalRoutineAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeRoutineAdapter get() {
    // The Context is looked up on each get, not at construction, so the factory can be created
    // before a Context exists.
    return providesMinimalRoutineAdapter(contextProvider.get());
  }

  public static HomeActivityModule_ProvidesMinimalRoutineAdapterFactory create(
      Provider<Context> contextProvider) {
    return new HomeActivityModule_ProvidesMinimalRoutineAdapterFactory(contextProvider);
  }

  public static HomeRoutineAdapter providesMinimalRoutineAdapter(Context context) {
    // A null result from the module method becomes an exception here instead of flowing into an
    // injected field.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.INSTANCE.providesMinimalRoutineAdapter(context));
  }
}
