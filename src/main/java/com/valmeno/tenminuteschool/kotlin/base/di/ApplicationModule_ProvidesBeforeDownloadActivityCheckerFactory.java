/*
 * Supplies a BeforeDownloadActivityChecker that needs both an InAppDownloadManager and a
 * DownloadDBManager. The factory keeps one provider for each, and get() reads them in that order
 * and passes both to ApplicationModule.INSTANCE, with a non-null check on the result.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.InAppDownloadManager;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBeforeDownloadActivityCheckerFactory implements Factory<BeforeDownloadActivityChecker> {
  private final Provider<InAppDownloadManager> managerProvider;

  private final Provider<DownloadDBManager> dbManagerProvider;

  public ApplicationModule_ProvidesBeforeDownloadActivityCheckerFactory(
      Provider<InAppDownloadManager> managerProvider,
      Provider<DownloadDBManager> dbManagerProvider) {
    this.managerProvider = managerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public BeforeDownloadActivityChecker get() {
    // Each get() asks both providers again and calls the module method again. Any sharing of the
    // checker or its inputs therefore comes from how those providers are bound, not from this
    // factory.
    return providesBeforeDownloadActivityChecker(managerProvider.get(), dbManagerProvider.get());
  }

  public static ApplicationModule_ProvidesBeforeDownloadActivityCheckerFactory create(
      Provider<InAppDownloadManager> managerProvider,
      Provider<DownloadDBManager> dbManagerProvider) {
    return new ApplicationModule_ProvidesBeforeDownloadActivityCheckerFactory(managerProvider, dbManagerProvider);
  }

  public static BeforeDownloadActivityChecker providesBeforeDownloadActivityChecker(
      InAppDownloadManager manager, DownloadDBManager dbManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesBeforeDownloadActivityChecker(manager, dbManager));
  }
}
