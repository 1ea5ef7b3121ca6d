/*
 * Fills three fields of a MyBooksActivity: the My Books adapter, the download checker and the
 * UtilityDB. injectMembers takes one value from each provider and assigns them through the static
 * helpers in that order. The helpers write straight to the activity's fields, so those fields must
 * be reachable from this package. They can also be called alone to set one field.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBooksActivity_MembersInjector implements MembersInjector<MyBooksActivity> {
  // Fixed at construction; each injection asks this provider for a fresh value.
  private final Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider;

  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<UtilityDB> utilityDBProvider;

  public MyBooksActivity_MembersInjector(Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    this.rvMyBooksAdapterProvider = rvMyBooksAdapterProvider;
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.utilityDBProvider = utilityDBProvider;
  }

  public static MembersInjector<MyBooksActivity> create(
      Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    return new MyBooksActivity_MembersInjector(rvMyBooksAdapterProvider, downloadCheckerProvider, utilityDBProvider);
  }

  @Override
  public void injectMembers(MyBooksActivity instance) {
    // Each get runs at injection time, so the instances received depend on how the providers are
    // scoped.
    injectRvMyBooksAdapter(instance, rvMyBooksAdapterProvider.get());
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument leaves the field null.
  public static void injectRvMyBooksAdapter(MyBooksActivity instance,
      MyBooksRecyclerAdapter rvMyBooksAdapter) {
    instance.rvMyBooksAdapter = rvMyBooksAdapter;
  }

  public static void injectDownloadChecker(MyBooksActivity instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }

  // Sets the UtilityDB field, the last one written by injectMembers.
  public static void injectUtilityDB(MyBooksActivity instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
