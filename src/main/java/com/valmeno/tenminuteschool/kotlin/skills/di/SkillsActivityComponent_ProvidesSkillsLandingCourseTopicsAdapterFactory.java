/*
 * Provides a CourseTopicsAdapter for injection, built by SkillsActivityComponent's
 * providesSkillsLandingCourseTopicsAdapter from a Context. The instance path, get(), only resolves
 * the stored provider. The static path takes a Context directly, and both end at the same module
 * call and not-null check.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseTopicsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesSkillsLandingCourseTopicsAdapterFactory implements Factory<CourseTopicsAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesSkillsLandingCourseTopicsAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseTopicsAdapter get() {
    return providesSkillsLandingCourseTopicsAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesSkillsLandingCourseTopicsAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesSkillsLandingCourseTopicsAdapterFactory(contextProvider);
  }

  public static CourseTopicsAdapter providesSkillsLandingCourseTopicsAdapter(Context context) {
    // If the module returns null, Dagger's check throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesSkillsLandingCourseTopicsAdapter(context));
  }
}
