/*
 * Builds SplashViewModel objects for Dagger from a LoginRepo and a DownloadDBManager. get()
 * fetches both from their providers and passes them to newInstance, which calls the constructor,
 * so each get() yields a new view model.
 */
package com.valmeno.tenminuteschool.kotlin.splash;

import com.valmeno.tenminuteschool.kotlin.auth.repo.LoginRepo;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<DownloadDBManager> downloadDBProvider;

  public SplashViewModel_Factory(Provider<LoginRepo> loginRepoProvider,
      Provider<DownloadDBManager> downloadDBProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.downloadDBProvider = downloadDBProvider;
  }

  @Override
  public SplashViewModel get() {
    // The login provider is asked first; if it throws, the download DB provider is never called.
    return newInstance(loginRepoProvider.get(), downloadDBProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LoginRepo> loginRepoProvider,
      Provider<DownloadDBManager> downloadDBProvider) {
    return new SplashViewModel_Factory(loginRepoProvider, downloadDBProvider);
  }

  public static SplashViewModel newInstance(LoginRepo loginRepo, DownloadDBManager downloadDB) {
    return new SplashViewModel(loginRepo, downloadDB);
  }
}
