/*
 * Registers LiveClassLoadingViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule places the instance into a string-keyed ViewModel map, and KeyModule
 * adds the same string to a key set. The two strings must stay identical, or the map entry and the
 * key set will not line up.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveClassLoadingViewModel_HiltModules {
  private LiveClassLoadingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body runs here: Dagger uses the parameter type to decide which object becomes the map
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassLoadingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LiveClassLoadingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to a set shared with other view models, so each class adds only its
     * own key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassLoadingViewModel";
    }
  }
}
