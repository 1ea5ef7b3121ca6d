/*
 * Registers CdnViewModel with Hilt's view model lookup. BindsModule adds it to a map of ViewModel
 * bindings keyed by its class name, and KeyModule adds the same name to a key set.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CdnViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.doubt.viewmodel.CdnViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CdnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.valmeno.tenminuteschool.kotlin.doubt.viewmodel.CdnViewModel";
    }
  }

  private CdnViewModel_HiltModules() {
  }
}
