/*
 * Supplies the Box of MyBooksResponse entities by calling BookStoreApplicationComponent's
 * providesMyBooksCacheDB, which needs no inputs. The factory has no fields, so create() reuses a
 * single instance from a holder class that is initialised lazily. If the module returns a null
 * box, the null check throws.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di;

import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

public final class BookStoreApplicationComponent_ProvidesMyBooksCacheDBFactory implements Factory<Box<MyBooksResponse>> {
  @Override
  public Box<MyBooksResponse> get() {
    return providesMyBooksCacheDB();
  }

  public static BookStoreApplicationComponent_ProvidesMyBooksCacheDBFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<MyBooksResponse> providesMyBooksCacheDB() {
    return Preconditions.checkNotNullFromProvides(BookStoreApplicationComponent.INSTANCE.providesMyBooksCacheDB());
  }

  private static final class InstanceHolder {
    private static final BookStoreApplicationComponent_ProvidesMyBooksCacheDBFactory INSTANCE = new BookStoreApplicationComponent_ProvidesMyBooksCacheDBFactory();
  }
}
