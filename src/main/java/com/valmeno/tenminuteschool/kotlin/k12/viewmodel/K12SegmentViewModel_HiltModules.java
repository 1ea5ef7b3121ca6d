/*
 * Registers K12SegmentViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule adds that same name to a key set. Both string literals must stay identical
 * so that the key names the map entry, and the private constructor means this class only groups
 * the modules.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class K12SegmentViewModel_HiltModules {
  private K12SegmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12SegmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(K12SegmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12SegmentViewModel";
    }
  }
}
