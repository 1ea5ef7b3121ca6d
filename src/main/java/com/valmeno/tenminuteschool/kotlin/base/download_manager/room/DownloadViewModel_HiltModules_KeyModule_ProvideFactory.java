/*
 * Supplies the String returned by DownloadViewModel_HiltModules.KeyModule.provide. Both get and
 * the static provide reach that single call, and provide throws rather than return null.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Nothing is cached, so each get re-runs KeyModule.provide.
    return provide();
  }

  /**
   * The factory holds no state, so all callers share one instance.
   */
  public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until first use; JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
