/*
 * Provides a K12UpcomingClassRecyclerAdapter. get draws a Context from the stored provider and
 * passes it through the static providesK12UpcomingClassRepo to K12ActivityModule.INSTANCE. A fresh
 * Context is requested on every get. The static path also serves callers that already hold a
 * Context.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12UpcomingClassRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ActivityModule_ProvidesK12UpcomingClassRepoFactory implements Factory<K12UpcomingClassRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public K12ActivityModule_ProvidesK12UpcomingClassRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public K12UpcomingClassRecyclerAdapter get() {
    return providesK12UpcomingClassRepo(contextProvider.get());
  }

  public static K12ActivityModule_ProvidesK12UpcomingClassRepoFactory create(
      Provider<Context> contextProvider) {
    return new K12ActivityModule_ProvidesK12UpcomingClassRepoFactory(contextProvider);
  }

  public static K12UpcomingClassRecyclerAdapter providesK12UpcomingClassRepo(Context context) {
    // Null coming back from the module ends in an exception, so the adapter handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(K12ActivityModule.INSTANCE.providesK12UpcomingClassRepo(context));
  }
}
