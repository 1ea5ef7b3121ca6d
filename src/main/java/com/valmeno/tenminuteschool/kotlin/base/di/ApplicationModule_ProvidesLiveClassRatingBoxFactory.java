/*
 * Supplies Box<LiveClassRatingDb>, the box type AppOverAllDbManager works on. Each get() reads a
 * Context and routes it through the static providesLiveClassRatingBox to
 * ApplicationModule.INSTANCE. The result is null-checked and not cached here.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesLiveClassRatingBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesLiveClassRatingBoxFactory implements Factory<Box<LiveClassRatingDb>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesLiveClassRatingBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<LiveClassRatingDb> get() {
    // A second call to get() calls the module again.
    return providesLiveClassRatingBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesLiveClassRatingBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesLiveClassRatingBoxFactory(contextProvider);
  }

  public static Box<LiveClassRatingDb> providesLiveClassRatingBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesLiveClassRatingBox(context));
  }
}
