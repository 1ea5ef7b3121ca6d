/*
 * Builds a MyCoursesAdapter for injection from a Context, through SkillsActivityComponent's
 * providesMyCoursesAdapter. The factory holds only the Context provider and keeps no adapter, so
 * each get() asks the provider for a Context and the module for an adapter again.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyCoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesMyCoursesAdapterFactory implements Factory<MyCoursesAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesMyCoursesAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCoursesAdapter get() {
    return providesMyCoursesAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesMyCoursesAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesMyCoursesAdapterFactory(contextProvider);
  }

  public static MyCoursesAdapter providesMyCoursesAdapter(Context context) {
    // A null returned by the module ends in a NullPointerException at this check.
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesMyCoursesAdapter(context));
  }
}
