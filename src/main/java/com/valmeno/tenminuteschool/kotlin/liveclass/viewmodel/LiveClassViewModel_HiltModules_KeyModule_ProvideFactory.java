/*
 * Supplies the LiveClassViewModel key string as a Dagger Factory. get() and the static provide()
 * both read KeyModule.provide() and throw if it yields null. create() returns one lazily built
 * shared instance.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveClassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy singleton: the JVM builds INSTANCE once, on the first access through create().
   */
  private static final class InstanceHolder {
    private static final LiveClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
