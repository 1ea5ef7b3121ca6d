/*
 * Gives Dagger the DownloadManager that ApplicationModule.providesDownloadManager builds from a
 * Context. get() resolves the Context from its provider on every call and goes through the static
 * method, so the module and the null check run each time unless the component caches the result.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDownloadManager.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return providesDownloadManager(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadManagerFactory(contextProvider);
  }

  /**
   * Callable without a factory, taking the Context directly.
   */
  public static DownloadManager providesDownloadManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadManager(context));
  }
}
