/*
 * Dagger factory that supplies the String from
 * CertificateViewModel_HiltModules.KeyModule.provide(). Callers either take the shared instance
 * from create() and call get(), or call the static provide() directly, and both paths run the same
 * null check.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegating keeps get() and the static provide() returning the same checked value.
    return provide();
  }

  public static CertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough because the factory holds no state. The holder class delays
    // creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, since a @Provides method without
    // @Nullable may not return null.
    return Preconditions.checkNotNullFromProvides(CertificateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
