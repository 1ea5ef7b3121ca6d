/*
 * Supplies the Box of BookStoreResponse entities by calling BookStoreApplicationComponent's
 * providesFeaturedBooksCacheDB, which takes no inputs. The factory has no dependencies or state,
 * so create() returns one shared instance. That instance lives in a nested holder class that the
 * JVM initialises only on first use.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di;

import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

public final class BookStoreApplicationComponent_ProvidesFeaturedBooksCacheDBFactory implements Factory<Box<BookStoreResponse>> {
  @Override
  public Box<BookStoreResponse> get() {
    return providesFeaturedBooksCacheDB();
  }

  public static BookStoreApplicationComponent_ProvidesFeaturedBooksCacheDBFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<BookStoreResponse> providesFeaturedBooksCacheDB() {
    // If the module returns a null box, this throws.
    return Preconditions.checkNotNullFromProvides(BookStoreApplicationComponent.INSTANCE.providesFeaturedBooksCacheDB());
  }

  private static final class InstanceHolder {
    private static final BookStoreApplicationComponent_ProvidesFeaturedBooksCacheDBFactory INSTANCE = new BookStoreApplicationComponent_ProvidesFeaturedBooksCacheDBFactory();
  }
}
