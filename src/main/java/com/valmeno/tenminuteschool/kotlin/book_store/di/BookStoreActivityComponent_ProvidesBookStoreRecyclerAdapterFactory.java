/*
 * Supplies BookStoreRecyclerAdapter objects by resolving a Context from its provider and passing
 * it to BookStoreActivityComponent's providesBookStoreRecyclerAdapter. The provider is stored
 * unresolved and queried on every get(). Because nothing is cached, each call asks the module for
 * an adapter again.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.BookStoreRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookStoreActivityComponent_ProvidesBookStoreRecyclerAdapterFactory implements Factory<BookStoreRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public BookStoreActivityComponent_ProvidesBookStoreRecyclerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookStoreRecyclerAdapter get() {
    return providesBookStoreRecyclerAdapter(contextProvider.get());
  }

  public static BookStoreActivityComponent_ProvidesBookStoreRecyclerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new BookStoreActivityComponent_ProvidesBookStoreRecyclerAdapterFactory(contextProvider);
  }

  public static BookStoreRecyclerAdapter providesBookStoreRecyclerAdapter(Context context) {
    // If the module returns a null adapter, checkNotNullFromProvides throws instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(BookStoreActivityComponent.INSTANCE.providesBookStoreRecyclerAdapter(context));
  }
}
