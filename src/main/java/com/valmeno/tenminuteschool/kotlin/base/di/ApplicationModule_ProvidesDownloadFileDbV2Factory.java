/*
 * Wraps an ObjectBox Box of DownloadingFilesIdV2 records into a DownloadFileDbV2. get() reads the
 * box from its provider and passes it to ApplicationModule.INSTANCE.providesDownloadFileDbV2.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.db.DownloadFileDbV2;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDownloadFileDbV2Factory implements Factory<DownloadFileDbV2> {
  private final Provider<Box<DownloadingFilesIdV2>> dbProvider;

  public ApplicationModule_ProvidesDownloadFileDbV2Factory(
      Provider<Box<DownloadingFilesIdV2>> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadFileDbV2 get() {
    return providesDownloadFileDbV2(dbProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadFileDbV2Factory create(
      Provider<Box<DownloadingFilesIdV2>> dbProvider) {
    return new ApplicationModule_ProvidesDownloadFileDbV2Factory(dbProvider);
  }

  public static DownloadFileDbV2 providesDownloadFileDbV2(Box<DownloadingFilesIdV2> db) {
    // The returned DownloadFileDbV2 is checked for null, so a module method returning null throws
    // here instead of handing a null store to whoever requested it.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadFileDbV2(db));
  }
}
