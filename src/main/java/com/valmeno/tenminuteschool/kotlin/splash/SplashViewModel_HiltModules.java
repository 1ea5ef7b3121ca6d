/*
 * Registers SplashViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class's fully qualified name to the key set, and BindsModule puts the view model into the
 * ViewModel map under that same string. Renaming or moving the class means changing both strings
 * together.
 */
package com.valmeno.tenminuteschool.kotlin.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.splash.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel viewModel);
  }
}
