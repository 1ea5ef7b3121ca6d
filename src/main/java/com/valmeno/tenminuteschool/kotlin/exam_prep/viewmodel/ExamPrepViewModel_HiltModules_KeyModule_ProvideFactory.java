/*
 * Exposes the KeyModule string as a Dagger Factory held as one shared instance.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamPrepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamPrepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised by the JVM only on first access, so the single instance is
    // created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ExamPrepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamPrepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamPrepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
