/*
 * Registers LearningReportViewModel with Hilt's view-model lookup through two modules. BindsModule
 * puts the view model into a map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LearningReportViewModel_HiltModules {
  private LearningReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string KeyModule.provide returns both name the same view model, so
     * the two must match.
     */
    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LearningReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the BindsModule map key above.
      return "com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel";
    }
  }
}
