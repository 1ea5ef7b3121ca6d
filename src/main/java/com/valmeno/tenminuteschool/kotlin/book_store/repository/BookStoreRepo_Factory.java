/*
 * Builds a BookStoreRepo for Dagger. It holds providers for the Context, the BookStoreService and
 * the BookStoreCacheManager. get pulls one value from each provider, in that order, and passes
 * them to newInstance, which calls the constructor. create wraps the three providers in a factory,
 * while newInstance builds a repository from ready values without any provider.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.repository;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.book_store.model.BookStoreCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookStoreRepo_Factory implements Factory<BookStoreRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<BookStoreService> serviceProvider;

  private final Provider<BookStoreCacheManager> cacheDbProvider;

  public BookStoreRepo_Factory(Provider<Context> contextProvider,
      Provider<BookStoreService> serviceProvider,
      Provider<BookStoreCacheManager> cacheDbProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.cacheDbProvider = cacheDbProvider;
  }

  @Override
  public BookStoreRepo get() {
    // Each call asks every provider again, so whether the same repository comes back depends on
    // how the providers are scoped.
    return newInstance(contextProvider.get(), serviceProvider.get(), cacheDbProvider.get());
  }

  public static BookStoreRepo_Factory create(Provider<Context> contextProvider,
      Provider<BookStoreService> serviceProvider,
      Provider<BookStoreCacheManager> cacheDbProvider) {
    return new BookStoreRepo_Factory(contextProvider, serviceProvider, cacheDbProvider);
  }

  // Argument order must match the BookStoreRepo constructor: context, service, cache manager.
  public static BookStoreRepo newInstance(Context context, BookStoreService service,
      BookStoreCacheManager cacheDb) {
    return new BookStoreRepo(context, service, cacheDb);
  }
}
