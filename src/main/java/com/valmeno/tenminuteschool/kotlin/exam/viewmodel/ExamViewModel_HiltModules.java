/*
 * Registers ExamViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the model into a map of ViewModel keyed by that string, and KeyModule adds the
 * same string to a key set. Both modules must use the identical string, so a rename of the class
 * has to be reflected in both places.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamViewModel_HiltModules {
  private ExamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel";
    }
  }
}
