/*
 * Supplies CdnViewModel's key string to Dagger. It holds no state, so one shared factory instance
 * serves every caller.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CdnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CdnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call instead of creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule returns null.
    return Preconditions.checkNotNullFromProvides(CdnViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create reads
   * it.
   */
  private static final class InstanceHolder {
    private static final CdnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CdnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
