/*
 * Registers ExamPrepViewModel with Hilt's view-model lookup in two parts: BindsModule puts the
 * instance into a string-keyed map of ViewModel objects, and KeyModule adds the same string to a
 * separate key set.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamPrepViewModel_HiltModules {
  private ExamPrepViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel.ExamPrepViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExamPrepViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, because both modules identify the
      // same view model by this one string.
      return "com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel.ExamPrepViewModel";
    }
  }
}
