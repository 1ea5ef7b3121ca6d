/*
 * Dagger Factory that builds a BookStoreCacheManager from two ObjectBox boxes, one of
 * MyBooksResponse and one of BookStoreResponse. create stores the two providers, and get pulls a
 * box from each and hands them to newInstance, which calls the constructor directly.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model;

import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse;
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse;

import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

public final class BookStoreCacheManager_Factory implements Factory<BookStoreCacheManager> {
  private final Provider<Box<MyBooksResponse>> cacheMyBooksDbProvider;

  private final Provider<Box<BookStoreResponse>> cacheFeaturedBooksDbProvider;

  public BookStoreCacheManager_Factory(
      Provider<Box<MyBooksResponse>> cacheMyBooksDbProvider,
      Provider<Box<BookStoreResponse>> cacheFeaturedBooksDbProvider) {
    this.cacheMyBooksDbProvider = cacheMyBooksDbProvider;
    this.cacheFeaturedBooksDbProvider = cacheFeaturedBooksDbProvider;
  }

  @Override
  public BookStoreCacheManager get() {
    // Each call asks both providers again and returns a new manager; nothing here keeps an
    // instance, so any sharing depends on the providers.
    return newInstance(cacheMyBooksDbProvider.get(), cacheFeaturedBooksDbProvider.get());
  }

  public static BookStoreCacheManager_Factory create(
      Provider<Box<MyBooksResponse>> cacheMyBooksDbProvider,
      Provider<Box<BookStoreResponse>> cacheFeaturedBooksDbProvider) {
    return new BookStoreCacheManager_Factory(cacheMyBooksDbProvider, cacheFeaturedBooksDbProvider);
  }

  public static BookStoreCacheManager newInstance(Box<MyBooksResponse> cacheMyBooksDb,
      Box<BookStoreResponse> cacheFeaturedBooksDb) {
    return new BookStoreCacheManager(cacheMyBooksDb, cacheFeaturedBooksDb);
  }
}
