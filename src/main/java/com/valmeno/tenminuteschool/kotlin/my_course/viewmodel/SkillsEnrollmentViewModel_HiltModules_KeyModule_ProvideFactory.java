/*
 * Exposes KeyModule's key string as a Dagger factory whose single instance is created lazily the
 * first time create() loads InstanceHolder.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance holds no state and every call returns the
    // same string.
    return provide();
  }

  public static SkillsEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SkillsEnrollmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkillsEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillsEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
