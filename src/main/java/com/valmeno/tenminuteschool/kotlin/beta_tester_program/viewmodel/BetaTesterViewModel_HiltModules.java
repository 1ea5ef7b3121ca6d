/*
 * Registers BetaTesterViewModel in two multibindings keyed by its fully qualified class name.
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the same name to
 * a key set.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BetaTesterViewModel_HiltModules {
  private BetaTesterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel.BetaTesterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BetaTesterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule; if the two differ, the key set and
      // the map name different entries.
      return "com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel.BetaTesterViewModel";
    }
  }
}
