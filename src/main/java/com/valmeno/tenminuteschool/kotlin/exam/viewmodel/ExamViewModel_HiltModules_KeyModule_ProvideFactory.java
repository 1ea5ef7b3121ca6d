/*
 * Supplies the ExamViewModel key string to Dagger through one shared factory. create returns the
 * holder's instance, which is built when the holder class is first loaded. get and provide fetch
 * the string from KeyModule and fail with a NullPointerException if it is null.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
