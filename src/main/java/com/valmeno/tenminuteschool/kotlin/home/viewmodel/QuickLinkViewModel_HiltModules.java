/*
 * Registers QuickLinkViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule places the view model into a string-keyed map. KeyModule contributes the same name
 * to a key set.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuickLinkViewModel_HiltModules {
  private QuickLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.home.viewmodel.QuickLinkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuickLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the StringKey in BindsModule exactly, or the lookup finds no
      // entry.
      return "com.valmeno.tenminuteschool.kotlin.home.viewmodel.QuickLinkViewModel";
    }
  }
}
