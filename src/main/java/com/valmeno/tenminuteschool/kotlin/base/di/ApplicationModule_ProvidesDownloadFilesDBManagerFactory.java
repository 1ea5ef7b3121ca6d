/*
 * Builds a DownloadFilesDBManager on top of a DownloadFilesDB. get() reads the DownloadFilesDB
 * from its provider and hands it to ApplicationModule.INSTANCE, so the types chain from box to DB
 * wrapper to manager.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.DownloadFilesDBManager;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.db.DownloadFilesDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDownloadFilesDBManagerFactory implements Factory<DownloadFilesDBManager> {
  private final Provider<DownloadFilesDB> dbClassProvider;

  public ApplicationModule_ProvidesDownloadFilesDBManagerFactory(
      Provider<DownloadFilesDB> dbClassProvider) {
    this.dbClassProvider = dbClassProvider;
  }

  @Override
  public DownloadFilesDBManager get() {
    return providesDownloadFilesDBManager(dbClassProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadFilesDBManagerFactory create(
      Provider<DownloadFilesDB> dbClassProvider) {
    return new ApplicationModule_ProvidesDownloadFilesDBManagerFactory(dbClassProvider);
  }

  public static DownloadFilesDBManager providesDownloadFilesDBManager(DownloadFilesDB dbClass) {
    // A null manager from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadFilesDBManager(dbClass));
  }
}
