/*
 * Makes PurchaseViewModel available to Hilt's view model lookup. BindsModule enters it into the
 * ViewModel map under its qualified class name. KeyModule contributes the same name to the key
 * set, and the two strings must stay identical.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseViewModel_HiltModules {
  private PurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is enough here because PurchaseViewModel is itself a ViewModel, so no provider method
     * body is needed.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel")
    public abstract ViewModel binds(PurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel";
    }
  }
}
