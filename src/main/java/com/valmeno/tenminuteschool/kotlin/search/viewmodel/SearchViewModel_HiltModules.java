/*
 * Registers SearchViewModel with Hilt's view model lookup. One module binds the view model into a
 * map keyed by its class name, and the other adds that same name to a key set. Both strings must
 * stay identical for the view model to be found.
 */
package com.valmeno.tenminuteschool.kotlin.search.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated; only its nested modules are
   * used.
   */
  private SearchViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.search.viewmodel.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.search.viewmodel.SearchViewModel";
    }
  }
}
