/*
 * Supplies the String key that SearchViewModel_HiltModules.KeyModule returns. The factory keeps no
 * state, and get just forwards to the static provide.
 */
package com.valmeno.tenminuteschool.kotlin.search.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Holds no state, so one lazily created instance serves every caller.
   */
  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of passing on a null if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this holder's initialiser once, on its first access from create, so INSTANCE is
   * built without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
