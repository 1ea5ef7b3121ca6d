/*
 * Registers SegmentViewModel with Hilt's view model lookup through two Dagger modules keyed by the
 * same fully qualified class name. KeyModule adds the name to a set of known keys, and BindsModule
 * maps that name to the view model as a ViewModel. Both strings must stay identical for the lookup
 * to match.
 */
package com.valmeno.tenminuteschool.kotlin.segment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SegmentViewModel_HiltModules {
  private SegmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SegmentViewModel vm);
  }
}
