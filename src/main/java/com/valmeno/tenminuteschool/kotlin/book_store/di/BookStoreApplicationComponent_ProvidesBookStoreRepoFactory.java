/*
 * Builds BookStoreRepo from three dependencies held as providers: a Context, the BookStoreService
 * and a BookStoreCacheManager. Resolution waits until get(), which queries them in the order
 * context, service, cache and forwards the results to BookStoreApplicationComponent's
 * providesBookStoreRepo. The static providesBookStoreRepo lets code that already holds all three
 * objects build a repo without providers.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.book_store.model.BookStoreCacheManager;
import com.valmeno.tenminuteschool.kotlin.book_store.repository.BookStoreRepo;
import com.valmeno.tenminuteschool.kotlin.book_store.repository.BookStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookStoreApplicationComponent_ProvidesBookStoreRepoFactory implements Factory<BookStoreRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<BookStoreService> serviceProvider;

  private final Provider<BookStoreCacheManager> cacheDbProvider;

  public BookStoreApplicationComponent_ProvidesBookStoreRepoFactory(
      Provider<Context> contextProvider, Provider<BookStoreService> serviceProvider,
      Provider<BookStoreCacheManager> cacheDbProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.cacheDbProvider = cacheDbProvider;
  }

  @Override
  public BookStoreRepo get() {
    // No result is stored, so every call resolves all three providers and asks the module for a
    // repo again.
    return providesBookStoreRepo(contextProvider.get(), serviceProvider.get(), cacheDbProvider.get());
  }

  public static BookStoreApplicationComponent_ProvidesBookStoreRepoFactory create(
      Provider<Context> contextProvider, Provider<BookStoreService> serviceProvider,
      Provider<BookStoreCacheManager> cacheDbProvider) {
    return new BookStoreApplicationComponent_ProvidesBookStoreRepoFactory(contextProvider, serviceProvider, cacheDbProvider);
  }

  public static BookStoreRepo providesBookStoreRepo(Context context, BookStoreService service,
      BookStoreCacheManager cacheDb) {
    // If the module returns a null repo, this throws.
    return Preconditions.checkNotNullFromProvides(BookStoreApplicationComponent.INSTANCE.providesBookStoreRepo(context, service, cacheDb));
  }
}
