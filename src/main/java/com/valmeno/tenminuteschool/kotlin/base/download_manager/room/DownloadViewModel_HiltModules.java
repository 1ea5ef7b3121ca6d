/*
 * Registers DownloadViewModel with Hilt's ViewModel support through two modules, and both must use
 * the same string key, the fully qualified class name.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link DownloadViewModel} under its class name key.
 */
public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected DownloadViewModel to the Hilt ViewModel map under that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds, so that the key set and the map name the
      // same entry.
      return "com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel";
    }
  }
}
