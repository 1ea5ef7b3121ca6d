/*
 * Exposes KeyModule.provide() as a Factory<String>. create() always returns one shared instance
 * held in InstanceHolder, which is initialised on first use. provide() passes the key through
 * checkNotNullFromProvides, so a null from the module method fails at once.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
