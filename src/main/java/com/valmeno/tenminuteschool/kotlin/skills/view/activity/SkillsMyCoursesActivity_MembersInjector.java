/*
 * Assigns a MyCoursesAdapter to the coursesAdapter field of SkillsMyCoursesActivity. The provider
 * given to the constructor or create is asked for an adapter through get() on each injectMembers
 * call. The value passes through the static injectCoursesAdapter, which writes the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyCoursesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsMyCoursesActivity_MembersInjector implements MembersInjector<SkillsMyCoursesActivity> {
  private final Provider<MyCoursesAdapter> coursesAdapterProvider;

  public SkillsMyCoursesActivity_MembersInjector(
      Provider<MyCoursesAdapter> coursesAdapterProvider) {
    this.coursesAdapterProvider = coursesAdapterProvider;
  }

  public static MembersInjector<SkillsMyCoursesActivity> create(
      Provider<MyCoursesAdapter> coursesAdapterProvider) {
    return new SkillsMyCoursesActivity_MembersInjector(coursesAdapterProvider);
  }

  @Override
  public void injectMembers(SkillsMyCoursesActivity instance) {
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
  }

  /**
   * Can be called on its own, for example with a hand-built adapter. Any earlier value is
   * overwritten.
   */
  public static void injectCoursesAdapter(SkillsMyCoursesActivity instance,
      MyCoursesAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }
}
