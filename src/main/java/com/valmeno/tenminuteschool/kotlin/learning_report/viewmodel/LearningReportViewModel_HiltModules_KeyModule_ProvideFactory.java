/*
 * Supplies the view-model key string from LearningReportViewModel_HiltModules.KeyModule.provide
 * and rejects a null result.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearningReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LearningReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first touches this holder, following Java's lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final LearningReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
