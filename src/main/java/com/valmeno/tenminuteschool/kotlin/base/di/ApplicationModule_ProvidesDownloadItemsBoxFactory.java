/*
 * Supplies a Box<DownloadContentItem> to Dagger. Each call to get() asks contextProvider for a
 * Context and passes it through the static providesDownloadItemsBox to ApplicationModule.INSTANCE.
 * The factory keeps only the provider, so any reuse of the box depends on the module or on scoping
 * the component applies around this factory.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDownloadItemsBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDownloadItemsBoxFactory implements Factory<Box<DownloadContentItem>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadItemsBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadContentItem> get() {
    // The Context is fetched per call and never stored.
    return providesDownloadItemsBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadItemsBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadItemsBoxFactory(contextProvider);
  }

  public static Box<DownloadContentItem> providesDownloadItemsBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadItemsBox(context));
  }
}
