/*
 * Hands Dagger the Box<DownloadingFilesIdV2> from ApplicationModule.providesDownloadingFilesIdV2.
 * Every get() fetches a Context and calls the module through the static method, so repeated calls
 * to get() call the module repeatedly. Sharing one box is left to the module or to the component's
 * scoping.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDownloadingFilesIdV2.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDownloadingFilesIdV2Factory implements Factory<Box<DownloadingFilesIdV2>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadingFilesIdV2Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadingFilesIdV2> get() {
    return providesDownloadingFilesIdV2(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadingFilesIdV2Factory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadingFilesIdV2Factory(contextProvider);
  }

  /**
   * Takes the Context as given; no provider is involved on this path.
   */
  public static Box<DownloadingFilesIdV2> providesDownloadingFilesIdV2(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadingFilesIdV2(context));
  }
}
