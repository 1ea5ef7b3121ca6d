/*
 * Supplies MyBooksRecyclerAdapter objects by resolving a Context from a stored provider on every
 * get() and passing it to BookStoreActivityComponent's providesMyBookRecyclerAdapter. This factory
 * does no caching.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookStoreActivityComponent_ProvidesMyBookRecyclerAdapterFactory implements Factory<MyBooksRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public BookStoreActivityComponent_ProvidesMyBookRecyclerAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyBooksRecyclerAdapter get() {
    return providesMyBookRecyclerAdapter(contextProvider.get());
  }

  public static BookStoreActivityComponent_ProvidesMyBookRecyclerAdapterFactory create(
      Provider<Context> contextProvider) {
    return new BookStoreActivityComponent_ProvidesMyBookRecyclerAdapterFactory(contextProvider);
  }

  public static MyBooksRecyclerAdapter providesMyBookRecyclerAdapter(Context context) {
    // The static form lets callers that already hold a Context skip the provider; a null adapter
    // from the module throws here.
    return Preconditions.checkNotNullFromProvides(BookStoreActivityComponent.INSTANCE.providesMyBookRecyclerAdapter(context));
  }
}
