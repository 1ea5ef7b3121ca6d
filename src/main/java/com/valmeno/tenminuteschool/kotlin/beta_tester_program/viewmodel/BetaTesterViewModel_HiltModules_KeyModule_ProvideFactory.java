/*
 * Supplies the BetaTesterViewModel key string by delegating to KeyModule.provide(). The factory
 * holds no state, so create() returns one shared instance kept in a holder class that loads on
 * first use. The null check turns a null key into an exception.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetaTesterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetaTesterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BetaTesterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BetaTesterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetaTesterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
