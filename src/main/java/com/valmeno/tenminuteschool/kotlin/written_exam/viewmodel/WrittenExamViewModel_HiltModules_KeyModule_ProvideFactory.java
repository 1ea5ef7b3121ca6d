/*
 * Dagger factory for the view-model key string. get() and the static provide() both return
 * KeyModule.provide() after a null check. create() always returns the same single instance, so
 * callers may share it freely.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one instance held in the lazy holder serves every create() call.
 */
public final class WrittenExamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WrittenExamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key is null. The module returns a constant, so this never fails.
    return Preconditions.checkNotNullFromProvides(WrittenExamViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this on the first create() call, the first time InstanceHolder is touched.
     * That lazy start needs no explicit locking.
     */
    private static final WrittenExamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WrittenExamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
