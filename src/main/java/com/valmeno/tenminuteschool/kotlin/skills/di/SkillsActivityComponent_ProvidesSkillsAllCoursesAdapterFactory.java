/*
 * Provides a SkillsAllCoursesAdapter for injection by calling SkillsActivityComponent's
 * providesSkillsAllCoursesAdapter with a Context. The static method makes the call and needs no
 * factory object. get() only fetches the Context from the stored provider first.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsAllCoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesSkillsAllCoursesAdapterFactory implements Factory<SkillsAllCoursesAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesSkillsAllCoursesAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkillsAllCoursesAdapter get() {
    return providesSkillsAllCoursesAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesSkillsAllCoursesAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesSkillsAllCoursesAdapterFactory(contextProvider);
  }

  public static SkillsAllCoursesAdapter providesSkillsAllCoursesAdapter(Context context) {
    // The module's result passes a not-null check, so a null adapter fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesSkillsAllCoursesAdapter(context));
  }
}
