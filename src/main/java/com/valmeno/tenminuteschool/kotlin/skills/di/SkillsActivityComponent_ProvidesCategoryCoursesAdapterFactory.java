/*
 * Produces CategoryCoursesAdapter instances through SkillsActivityComponent's providing method,
 * giving it the Context that the wrapped provider supplies.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryCoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesCategoryCoursesAdapterFactory implements Factory<CategoryCoursesAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesCategoryCoursesAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryCoursesAdapter get() {
    // Each call reads the context provider and runs the module method again, so this factory
    // creates a new adapter unless the method itself returns a reused one.
    return providesCategoryCoursesAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesCategoryCoursesAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesCategoryCoursesAdapterFactory(contextProvider);
  }

  public static CategoryCoursesAdapter providesCategoryCoursesAdapter(Context context) {
    // The static form lets callers that already hold a Context skip the provider; the adapter
    // returned must not be null or this throws.
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesCategoryCoursesAdapter(context));
  }
}
