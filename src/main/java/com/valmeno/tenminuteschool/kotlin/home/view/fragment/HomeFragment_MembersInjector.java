/*
 * Fills the downloadChecker field of a HomeFragment from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectDownloadChecker. Code that
 * already holds a checker can call injectDownloadChecker directly and skip the provider.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  public HomeFragment_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    return new HomeFragment_MembersInjector(downloadCheckerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectDownloadChecker(instance, downloadCheckerProvider.get());
  }

  public static void injectDownloadChecker(HomeFragment instance,
      BeforeDownloadActivityChecker downloadChecker) {
    // A plain field write, so HomeFragment's downloadChecker field has to be visible from this
    // package.
    instance.downloadChecker = downloadChecker;
  }
}
