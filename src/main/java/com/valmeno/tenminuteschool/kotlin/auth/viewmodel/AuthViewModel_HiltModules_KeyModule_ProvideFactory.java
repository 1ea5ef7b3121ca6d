/*
 * Gives Dagger the String produced by AuthViewModel_HiltModules.KeyModule.provide(). The instance
 * get() and the static provide() end in the same null-checked call. The factory holds no state, so
 * one shared instance serves every caller.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Calls the module again each time; nothing is cached here.
    return provide();
  }

  public static AuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created on first use through the holder class's lazy initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, so null never enters the set.
    return Preconditions.checkNotNullFromProvides(AuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
