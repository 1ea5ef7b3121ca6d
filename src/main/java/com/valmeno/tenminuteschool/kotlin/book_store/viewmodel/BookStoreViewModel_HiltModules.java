/*
 * Registers BookStoreViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of keys, and BindsModule puts the instance into a map under that same
 * string as a plain ViewModel.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookStoreViewModel_HiltModules {
  private BookStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the StringKey on binds exactly, or the key set and the view model
      // map would name different entries.
      return "com.valmeno.tenminuteschool.kotlin.book_store.viewmodel.BookStoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.book_store.viewmodel.BookStoreViewModel")
    public abstract ViewModel binds(BookStoreViewModel vm);
  }
}
