/*
 * Wraps an ObjectBox Box of DownloadingFilesIdForLesson records into a DownloadFilesDB. The
 * factory keeps a provider for that box, and get() passes the box to
 * ApplicationModule.INSTANCE.providesDownloadFilesDB.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.db.DownloadFilesDB;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDownloadFilesDBFactory implements Factory<DownloadFilesDB> {
  private final Provider<Box<DownloadingFilesIdForLesson>> dbProvider;

  public ApplicationModule_ProvidesDownloadFilesDBFactory(
      Provider<Box<DownloadingFilesIdForLesson>> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadFilesDB get() {
    return providesDownloadFilesDB(dbProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadFilesDBFactory create(
      Provider<Box<DownloadingFilesIdForLesson>> dbProvider) {
    return new ApplicationModule_ProvidesDownloadFilesDBFactory(dbProvider);
  }

  public static DownloadFilesDB providesDownloadFilesDB(Box<DownloadingFilesIdForLesson> db) {
    // The DownloadFilesDB built here is the input type of the DownloadFilesDBManager factory. A
    // null from the module method throws at this point.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadFilesDB(db));
  }
}
