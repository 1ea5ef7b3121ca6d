/*
 * Supplies the CourseSyllabusAdapter that SkillsActivityComponent's
 * providesSkillsCourseSyllabusParentAdapter builds from a Context. The factory is named after that
 * module method, not after the adapter type it returns. get() resolves the Context provider and
 * calls the static method, which wraps the result in a not-null check.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesSkillsCourseSyllabusParentAdapterFactory implements Factory<CourseSyllabusAdapter> {
  /**
   * This is kept as a provider, not a Context, so the Context is resolved only when an adapter is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesSkillsCourseSyllabusParentAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseSyllabusAdapter get() {
    return providesSkillsCourseSyllabusParentAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesSkillsCourseSyllabusParentAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesSkillsCourseSyllabusParentAdapterFactory(contextProvider);
  }

  public static CourseSyllabusAdapter providesSkillsCourseSyllabusParentAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesSkillsCourseSyllabusParentAdapter(context));
  }
}
