/*
 * Hilt modules that register PdpViewModel for Hilt's view model factory. BindsModule adds it to
 * the view model map keyed by its fully qualified class name, and KeyModule contributes the same
 * string to the key set.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdpViewModel_HiltModules {

  private PdpViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The string key must equal the one in KeyModule below, or lookup by class name fails.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpViewModel")
    public abstract ViewModel binds(PdpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the key that marks this class as a Hilt-created view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpViewModel";
    }
  }
}
