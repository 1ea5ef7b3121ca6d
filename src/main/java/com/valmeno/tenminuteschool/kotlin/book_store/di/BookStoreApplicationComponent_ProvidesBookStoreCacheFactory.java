/*
 * Builds the BookStoreCacheManager from two ObjectBox boxes, each taken from its own provider: one
 * holds MyBooksResponse entities and the other holds BookStoreResponse entities. get() resolves
 * the my-books box first and the featured-books box second, then hands both to
 * BookStoreApplicationComponent's providesBookStoreCache. Nothing is cached here, so each get()
 * asks for both boxes and a new manager.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di;

import com.valmeno.tenminuteschool.kotlin.book_store.model.BookStoreCacheManager;
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse;
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class BookStoreApplicationComponent_ProvidesBookStoreCacheFactory implements Factory<BookStoreCacheManager> {
  /**
   * The two boxes have different generic types, so swapping the providers fails to compile.
   */
  private final Provider<Box<MyBooksResponse>> cacheMyBooksDbProvider;

  private final Provider<Box<BookStoreResponse>> cacheFeaturedBooksDbProvider;

  public BookStoreApplicationComponent_ProvidesBookStoreCacheFactory(
      Provider<Box<MyBooksResponse>> cacheMyBooksDbProvider,
      Provider<Box<BookStoreResponse>> cacheFeaturedBooksDbProvider) {
    this.cacheMyBooksDbProvider = cacheMyBooksDbProvider;
    this.cacheFeaturedBooksDbProvider = cacheFeaturedBooksDbProvider;
  }

  @Override
  public BookStoreCacheManager get() {
    return providesBookStoreCache(cacheMyBooksDbProvider.get(), cacheFeaturedBooksDbProvider.get());
  }

  public static BookStoreApplicationComponent_ProvidesBookStoreCacheFactory create(
      Provider<Box<MyBooksResponse>> cacheMyBooksDbProvider,
      Provider<Box<BookStoreResponse>> cacheFeaturedBooksDbProvider) {
    return new BookStoreApplicationComponent_ProvidesBookStoreCacheFactory(cacheMyBooksDbProvider, cacheFeaturedBooksDbProvider);
  }

  public static BookStoreCacheManager providesBookStoreCache(
      Box<MyBooksResponse> cacheMyBooksDb, Box<BookStoreResponse> cacheFeaturedBooksDb) {
    // If the module returns a null manager, this throws rather than let it enter the graph.
    return Preconditions.checkNotNullFromProvides(BookStoreApplicationComponent.INSTANCE.providesBookStoreCache(cacheMyBooksDb, cacheFeaturedBooksDb));
  }
}
