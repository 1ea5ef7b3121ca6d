/*
 * Supplies BookStoreService by resolving a Retrofit instance from its stored provider and passing
 * it to BookStoreApplicationComponent's providesBookStoreService. The provider is not touched
 * until get(). Since nothing is kept, each get() repeats the lookup and the module call.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di;

import com.valmeno.tenminuteschool.kotlin.book_store.repository.BookStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookStoreApplicationComponent_ProvidesBookStoreServiceFactory implements Factory<BookStoreService> {
  private final Provider<Retrofit> retrofitProvider;

  public BookStoreApplicationComponent_ProvidesBookStoreServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookStoreService get() {
    return providesBookStoreService(retrofitProvider.get());
  }

  public static BookStoreApplicationComponent_ProvidesBookStoreServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookStoreApplicationComponent_ProvidesBookStoreServiceFactory(retrofitProvider);
  }

  public static BookStoreService providesBookStoreService(Retrofit retrofit) {
    // If the module returns a null service, this throws instead of returning.
    return Preconditions.checkNotNullFromProvides(BookStoreApplicationComponent.INSTANCE.providesBookStoreService(retrofit));
  }
}
