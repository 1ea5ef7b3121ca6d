/*
 * Supplies the BookStoreViewModel key string as a stateless Dagger Factory; provide delegates to
 * KeyModule.provide and rejects a null result.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookStoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single instance the first time create is called; the factory has
   * no fields, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final BookStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
