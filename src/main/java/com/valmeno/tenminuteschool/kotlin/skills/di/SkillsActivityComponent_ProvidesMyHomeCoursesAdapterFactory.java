/*
 * Supplies a MyHomeCoursesAdapter to Dagger. create() wraps a Context provider, and get() resolves
 * that provider and passes the Context through the static method below to
 * SkillsActivityComponent's providesMyHomeCoursesAdapter.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyHomeCoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesMyHomeCoursesAdapterFactory implements Factory<MyHomeCoursesAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesMyHomeCoursesAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyHomeCoursesAdapter get() {
    // The Context is fetched on every call, not at construction, so the provider's own scoping
    // decides whether the same Context comes back.
    return providesMyHomeCoursesAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesMyHomeCoursesAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesMyHomeCoursesAdapterFactory(contextProvider);
  }

  public static MyHomeCoursesAdapter providesMyHomeCoursesAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesMyHomeCoursesAdapter(context));
  }
}
