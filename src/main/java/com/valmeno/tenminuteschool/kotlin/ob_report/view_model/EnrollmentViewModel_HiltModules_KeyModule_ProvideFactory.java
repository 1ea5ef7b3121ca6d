/*
 * Exposes EnrollmentViewModel's key string as a Dagger factory. create returns one shared factory
 * held in InstanceHolder. get and provide both return KeyModule's string after a null check.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnrollmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
