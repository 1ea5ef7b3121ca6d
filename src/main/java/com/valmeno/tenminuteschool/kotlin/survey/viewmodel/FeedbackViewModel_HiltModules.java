/*
 * Registers FeedbackViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * HiltViewModelMap under its fully qualified class name, and KeyModule adds that same name to the
 * map's key set.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, since both entries refer
      // to the same view model by this name.
      return "com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel";
    }
  }
}
