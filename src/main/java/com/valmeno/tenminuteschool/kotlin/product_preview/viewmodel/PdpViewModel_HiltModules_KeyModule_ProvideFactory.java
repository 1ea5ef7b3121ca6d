/*
 * Factory for the key string from PdpViewModel's KeyModule, shared as one instance.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(PdpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final PdpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
