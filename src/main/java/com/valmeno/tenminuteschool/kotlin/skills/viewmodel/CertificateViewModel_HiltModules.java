/*
 * Registers CertificateViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the key set, and BindsModule maps that same
 * string to the concrete view model as a ViewModel. Both strings must be changed together if the
 * class is renamed or moved, or the key and the binding stop lining up.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificateViewModel_HiltModules {
  private CertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.skills.viewmodel.CertificateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.skills.viewmodel.CertificateViewModel")
    public abstract ViewModel binds(CertificateViewModel viewModel);
  }
}
