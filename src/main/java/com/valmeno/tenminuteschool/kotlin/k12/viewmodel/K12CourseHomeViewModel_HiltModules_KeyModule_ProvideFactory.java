/*
 * Supplies the K12CourseHomeViewModel key string as a Dagger Factory. get() and the static
 * provide() both return KeyModule.provide() after checkNotNullFromProvides rejects a null result.
 * create() returns one shared instance held in InstanceHolder, which the JVM initializes on first
 * access.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class K12CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static K12CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(K12CourseHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final K12CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new K12CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
