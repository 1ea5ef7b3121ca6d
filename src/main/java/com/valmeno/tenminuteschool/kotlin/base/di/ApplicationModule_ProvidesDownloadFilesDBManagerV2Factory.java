/*
 * Turns ApplicationModule.providesDownloadFilesDBManagerV2 into a Dagger Factory. On every call,
 * get() takes a DownloadFileDbV2 from dbClassProvider and hands it to the static method, which
 * calls the module's single INSTANCE. Nothing is cached, so each get() yields whatever the module
 * returns for that call, and create() makes a new factory each time.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.DownloadFilesDBManagerV2;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.db.DownloadFileDbV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDownloadFilesDBManagerV2.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDownloadFilesDBManagerV2Factory implements Factory<DownloadFilesDBManagerV2> {
  private final Provider<DownloadFileDbV2> dbClassProvider;

  public ApplicationModule_ProvidesDownloadFilesDBManagerV2Factory(
      Provider<DownloadFileDbV2> dbClassProvider) {
    this.dbClassProvider = dbClassProvider;
  }

  @Override
  public DownloadFilesDBManagerV2 get() {
    return providesDownloadFilesDBManagerV2(dbClassProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadFilesDBManagerV2Factory create(
      Provider<DownloadFileDbV2> dbClassProvider) {
    return new ApplicationModule_ProvidesDownloadFilesDBManagerV2Factory(dbClassProvider);
  }

  /**
   * Static, so a generated component can call the module directly without a factory instance.
   */
  public static DownloadFilesDBManagerV2 providesDownloadFilesDBManagerV2(DownloadFileDbV2 dbClass) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadFilesDBManagerV2(dbClass));
  }
}
