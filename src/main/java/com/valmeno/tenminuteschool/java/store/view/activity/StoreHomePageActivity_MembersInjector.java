/*
 * Fills the two injected fields of StoreHomePageActivity, the download checker and UtilityDB, from
 * Dagger providers. create builds the injector from both providers. injectMembers asks each
 * provider for a value, the checker first, then UtilityDB, and hands each to a static setter. The
 * setters assign the activity's fields directly, so those fields must be visible from this
 * package.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreHomePageActivity_MembersInjector implements MembersInjector<StoreHomePageActivity> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<UtilityDB> utilityDBProvider;

  public StoreHomePageActivity_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.utilityDBProvider = utilityDBProvider;
  }

  public static MembersInjector<StoreHomePageActivity> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    return new StoreHomePageActivity_MembersInjector(downloadCheckerProvider, utilityDBProvider);
  }

  /**
   * Every call to injectMembers calls get() on both providers again rather than reusing values
   * from an earlier call.
   */
  @Override
  public void injectMembers(StoreHomePageActivity instance) {
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  public static void injectDownloadChecker(StoreHomePageActivity instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }

  public static void injectUtilityDB(StoreHomePageActivity instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
