/*
 * Registers SkillsViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class's fully qualified name to the key set. BindsModule puts the concrete view model into the
 * ViewModel map under that same string. Renaming or moving the class means editing both strings
 * together so the key still finds its binding.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkillsViewModel_HiltModules {
  private SkillsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel")
    public abstract ViewModel binds(SkillsViewModel viewModel);
  }
}
