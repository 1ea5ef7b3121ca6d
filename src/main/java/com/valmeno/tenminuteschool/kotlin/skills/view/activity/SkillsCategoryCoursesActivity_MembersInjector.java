/*
 * Writes a CategoryCoursesAdapter into a SkillsCategoryCoursesActivity's coursesAdapter field. The
 * instance form takes the adapter from the stored Provider at each injectMembers call. The static
 * injectCoursesAdapter assigns a given adapter directly, so the field must be reachable from this
 * package.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryCoursesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsCategoryCoursesActivity_MembersInjector implements MembersInjector<SkillsCategoryCoursesActivity> {
  private final Provider<CategoryCoursesAdapter> coursesAdapterProvider;

  public SkillsCategoryCoursesActivity_MembersInjector(
      Provider<CategoryCoursesAdapter> coursesAdapterProvider) {
    this.coursesAdapterProvider = coursesAdapterProvider;
  }

  public static MembersInjector<SkillsCategoryCoursesActivity> create(
      Provider<CategoryCoursesAdapter> coursesAdapterProvider) {
    return new SkillsCategoryCoursesActivity_MembersInjector(coursesAdapterProvider);
  }

  @Override
  public void injectMembers(SkillsCategoryCoursesActivity instance) {
    // get() runs once per injected activity, so whether activities share one adapter depends on
    // the Provider's scope.
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
  }

  public static void injectCoursesAdapter(SkillsCategoryCoursesActivity instance,
      CategoryCoursesAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }
}
