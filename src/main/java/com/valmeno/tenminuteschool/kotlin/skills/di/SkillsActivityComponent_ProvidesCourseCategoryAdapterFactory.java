/*
 * Supplies a CategoryListAdapter to Dagger by passing a Context to SkillsActivityComponent's
 * providesCourseCategoryAdapter. get() takes a Context from the stored provider and hands it to
 * the static method. The static method can also be called directly with a Context the caller
 * already has.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillsActivityComponent_ProvidesCourseCategoryAdapterFactory implements Factory<CategoryListAdapter> {
  private final Provider<Context> contextProvider;

  public SkillsActivityComponent_ProvidesCourseCategoryAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryListAdapter get() {
    return providesCourseCategoryAdapter(contextProvider.get());
  }

  public static SkillsActivityComponent_ProvidesCourseCategoryAdapterFactory create(Provider<Context> contextProvider) {
    return new SkillsActivityComponent_ProvidesCourseCategoryAdapterFactory(contextProvider);
  }

  public static CategoryListAdapter providesCourseCategoryAdapter(Context context) {
    // A null from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(SkillsActivityComponent.INSTANCE.providesCourseCategoryAdapter(context));
  }
}
