/*
 * Supplies a RecommendedCoursesAdapter to Dagger from a Context via SkillsActivityComponent's
 * providesSkillsRecommendedCourseAdapter. The singular Course in the factory name comes from that
 * method, not from the adapter type. get() pulls the Context from the stored provider and forwards
 * it to the static method.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.RecommendedCoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesSkillsRecommendedCourseAdapterFactory implements Factory<RecommendedCoursesAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesSkillsRecommendedCourseAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendedCoursesAdapter get() {
    return providesSkillsRecommendedCourseAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesSkillsRecommendedCourseAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesSkillsRecommendedCourseAdapterFactory(contextProvider);
  }

  public static RecommendedCoursesAdapter providesSkillsRecommendedCourseAdapter(Context context) {
    // The module's result must not be null; a null throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesSkillsRecommendedCourseAdapter(context));
  }
}
