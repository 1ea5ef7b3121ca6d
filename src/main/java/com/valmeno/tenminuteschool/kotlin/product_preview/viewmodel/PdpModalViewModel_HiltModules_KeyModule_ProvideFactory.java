/*
 * Factory for the string that KeyModule.provide returns, kept as a single shared instance.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdpModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(PdpModalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PdpModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdpModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
