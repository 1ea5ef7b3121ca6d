/*
 * Copies two dependencies from providers into the fields of a StoreYourBooksActivity.
 * injectMembers asks each provider for one instance per call, the download checker first and then
 * the database helper. It assigns them straight to the activity's fields, so those fields must
 * stay visible to this package.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreYourBooksActivity_MembersInjector implements MembersInjector<StoreYourBooksActivity> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<UtilityDB> utilityDBProvider;

  public StoreYourBooksActivity_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.utilityDBProvider = utilityDBProvider;
  }

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<StoreYourBooksActivity> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    return new StoreYourBooksActivity_MembersInjector(downloadCheckerProvider, utilityDBProvider);
  }

  @Override
  public void injectMembers(StoreYourBooksActivity instance) {
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  /**
   * These static setters let a caller assign one field directly, without going through a provider.
   */
  public static void injectDownloadChecker(StoreYourBooksActivity instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }

  public static void injectUtilityDB(StoreYourBooksActivity instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
