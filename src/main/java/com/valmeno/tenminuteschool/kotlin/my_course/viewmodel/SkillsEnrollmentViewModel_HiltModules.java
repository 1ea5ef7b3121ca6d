/*
 * Registers SkillsEnrollmentViewModel with Hilt. KeyModule puts its fully qualified class name in
 * the view model key set, and BindsModule binds the view model under that same string in the view
 * model map.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkillsEnrollmentViewModel_HiltModules {
  private SkillsEnrollmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.SkillsEnrollmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule must stay identical, so renaming the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.SkillsEnrollmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SkillsEnrollmentViewModel vm);
  }
}
