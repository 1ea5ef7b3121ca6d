/*
 * Builds DownloadViewModel instances for dependency injection. Each get call takes a DownloadDao
 * and a DownloadDBManager from their providers and passes them to the constructor.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link DownloadViewModel}.
 */
public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<DownloadDBManager> downloadDBProvider;

  public DownloadViewModel_Factory(Provider<DownloadDao> downloadDaoProvider,
      Provider<DownloadDBManager> downloadDBProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
    this.downloadDBProvider = downloadDBProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Both providers are asked again on every call, so whether the dependencies are shared is
    // decided by their bindings, not by this factory.
    return newInstance(downloadDaoProvider.get(), downloadDBProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<DownloadDao> downloadDaoProvider,
      Provider<DownloadDBManager> downloadDBProvider) {
    return new DownloadViewModel_Factory(downloadDaoProvider, downloadDBProvider);
  }

  /**
   * Static path that skips the providers when the caller already holds both dependencies.
   */
  public static DownloadViewModel newInstance(DownloadDao downloadDao,
      DownloadDBManager downloadDB) {
    return new DownloadViewModel(downloadDao, downloadDB);
  }
}
