/*
 * Builds a BookStoreViewModel for Dagger from two providers, one yielding a BookStoreRepo and one
 * a PdpRepo, so callers never pass the repositories themselves.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel;

import com.valmeno.tenminuteschool.kotlin.book_store.repository.BookStoreRepo;
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStoreViewModel_Factory implements Factory<BookStoreViewModel> {
  private final Provider<BookStoreRepo> bookStoreRepoProvider;

  private final Provider<PdpRepo> pdpRepoProvider;

  public BookStoreViewModel_Factory(Provider<BookStoreRepo> bookStoreRepoProvider,
      Provider<PdpRepo> pdpRepoProvider) {
    this.bookStoreRepoProvider = bookStoreRepoProvider;
    this.pdpRepoProvider = pdpRepoProvider;
  }

  /**
   * Asks both providers again on every call and passes the results to newInstance; whether the
   * repositories are shared between view models depends on how those providers are scoped, not on
   * this class.
   */
  @Override
  public BookStoreViewModel get() {
    return newInstance(bookStoreRepoProvider.get(), pdpRepoProvider.get());
  }

  public static BookStoreViewModel_Factory create(Provider<BookStoreRepo> bookStoreRepoProvider,
      Provider<PdpRepo> pdpRepoProvider) {
    return new BookStoreViewModel_Factory(bookStoreRepoProvider, pdpRepoProvider);
  }

  /**
   * Direct construction path, also usable without providers when the repositories are already at
   * hand.
   */
  public static BookStoreViewModel newInstance(BookStoreRepo bookStoreRepo, PdpRepo pdpRepo) {
    return new BookStoreViewModel(bookStoreRepo, pdpRepo);
  }
}
