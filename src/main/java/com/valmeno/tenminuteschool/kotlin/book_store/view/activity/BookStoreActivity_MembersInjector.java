/*
 * Fills four fields of a BookStoreActivity: its two list adapters, the download checker and the
 * UtilityDB. injectMembers takes one value from each provider and assigns them through the static
 * inject helpers. The order is the My Books adapter, the category adapter, the checker, then the
 * database. The helpers write straight to the activity's fields, so each field must stay reachable
 * from this package. They can also be called one at a time to set a single field.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.BookStoreRecyclerAdapter;
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookStoreActivity_MembersInjector implements MembersInjector<BookStoreActivity> {
  // Each provider supplies one field; the four are fixed at construction and then only read.
  private final Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider;

  private final Provider<BookStoreRecyclerAdapter> rvBooksCategoryAdapterProvider;

  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<UtilityDB> utilityDBProvider;

  public BookStoreActivity_MembersInjector(Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider,
      Provider<BookStoreRecyclerAdapter> rvBooksCategoryAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    this.rvMyBooksAdapterProvider = rvMyBooksAdapterProvider;
    this.rvBooksCategoryAdapterProvider = rvBooksCategoryAdapterProvider;
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.utilityDBProvider = utilityDBProvider;
  }

  // Same as the constructor, but returns the instance typed as a MembersInjector.
  public static MembersInjector<BookStoreActivity> create(
      Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider,
      Provider<BookStoreRecyclerAdapter> rvBooksCategoryAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<UtilityDB> utilityDBProvider) {
    return new BookStoreActivity_MembersInjector(rvMyBooksAdapterProvider, rvBooksCategoryAdapterProvider, downloadCheckerProvider, utilityDBProvider);
  }

  @Override
  public void injectMembers(BookStoreActivity instance) {
    // Providers are queried at each injection, so injecting two activities may give them separate
    // adapter objects, depending on the providers.
    injectRvMyBooksAdapter(instance, rvMyBooksAdapterProvider.get());
    injectRvBooksCategoryAdapter(instance, rvBooksCategoryAdapterProvider.get());
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument leaves the field null.
  public static void injectRvMyBooksAdapter(BookStoreActivity instance,
      MyBooksRecyclerAdapter rvMyBooksAdapter) {
    instance.rvMyBooksAdapter = rvMyBooksAdapter;
  }

  public static void injectRvBooksCategoryAdapter(BookStoreActivity instance,
      BookStoreRecyclerAdapter rvBooksCategoryAdapter) {
    instance.rvBooksCategoryAdapter = rvBooksCategoryAdapter;
  }

  public static void injectDownloadChecker(BookStoreActivity instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }

  // Sets the activity's UtilityDB field, the last one written by injectMembers.
  public static void injectUtilityDB(BookStoreActivity instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
