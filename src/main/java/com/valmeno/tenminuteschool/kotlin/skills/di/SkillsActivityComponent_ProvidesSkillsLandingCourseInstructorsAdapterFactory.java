/*
 * Supplies an InstructorsAdapter by passing a Context to SkillsActivityComponent's
 * providesSkillsLandingCourseInstructorsAdapter, and the factory name follows that module method.
 * create() and the constructor both just store the Context provider. No adapter is kept between
 * calls.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.InstructorsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesSkillsLandingCourseInstructorsAdapterFactory implements Factory<InstructorsAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesSkillsLandingCourseInstructorsAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstructorsAdapter get() {
    // Each call resolves the provider again and asks the module for another adapter; only the
    // module decides whether that is a new object.
    return providesSkillsLandingCourseInstructorsAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesSkillsLandingCourseInstructorsAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesSkillsLandingCourseInstructorsAdapterFactory(contextProvider);
  }

  public static InstructorsAdapter providesSkillsLandingCourseInstructorsAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesSkillsLandingCourseInstructorsAdapter(context));
  }
}
