/*
 * Registers UserProfileViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * the class's fully qualified name. KeyModule adds that name to the set of view model keys, and
 * BindsModule puts the view model into the map under the same string key. Both strings must match
 * exactly for the lookup to find it.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileViewModel vm);
  }
}
