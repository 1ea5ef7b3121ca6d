/*
 * Registers UtilsViewModel with Hilt's view model lookup in two parts. BindsModule puts the view
 * model into the ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to the key set.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UtilsViewModel_HiltModules {
  private UtilsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.base.utils.view_model.UtilsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UtilsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string equals the StringKey on binds above, so the key set and the map name the
     * same entry, and both must change together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.base.utils.view_model.UtilsViewModel";
    }
  }
}
