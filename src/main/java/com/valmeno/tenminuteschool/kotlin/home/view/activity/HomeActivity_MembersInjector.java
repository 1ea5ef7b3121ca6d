/*
 * Sets the downloadChecker and overAllDb fields of HomeActivity from two stored providers;
 * injectMembers takes one value from each provider and assigns it through the static helpers,
 * which can also be called alone to set a single field.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<AppOverAllDbManagerActivity> overAllDbProvider;

  public HomeActivity_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.overAllDbProvider = overAllDbProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    return new HomeActivity_MembersInjector(downloadCheckerProvider, overAllDbProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set in a fixed order, download checker first; each get may return a fresh or a
    // shared object depending on the provider's scope.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectOverAllDb(instance, overAllDbProvider.get());
  }

  public static void injectDownloadChecker(HomeActivity instance,
      BeforeDownloadActivityChecker downloadChecker) {
    // Writing the field directly requires both fields to be visible from this package, so they
    // cannot be private in HomeActivity.
    instance.downloadChecker = downloadChecker;
  }

  public static void injectOverAllDb(HomeActivity instance,
      AppOverAllDbManagerActivity overAllDb) {
    instance.overAllDb = overAllDb;
  }
}
