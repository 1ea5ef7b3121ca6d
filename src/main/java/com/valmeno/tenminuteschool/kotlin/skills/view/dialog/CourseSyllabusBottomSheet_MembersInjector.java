/*
 * Sets the courseSyllabusAdapter field of CourseSyllabusBottomSheet from a Dagger Provider. The
 * provider is stored by the constructor or create. injectMembers takes one adapter from it with
 * get() and passes it to the static injectCourseSyllabusAdapter, which assigns the field.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSyllabusBottomSheet_MembersInjector implements MembersInjector<CourseSyllabusBottomSheet> {
  private final Provider<CourseSyllabusAdapter> courseSyllabusAdapterProvider;

  public CourseSyllabusBottomSheet_MembersInjector(
      Provider<CourseSyllabusAdapter> courseSyllabusAdapterProvider) {
    this.courseSyllabusAdapterProvider = courseSyllabusAdapterProvider;
  }

  public static MembersInjector<CourseSyllabusBottomSheet> create(
      Provider<CourseSyllabusAdapter> courseSyllabusAdapterProvider) {
    return new CourseSyllabusBottomSheet_MembersInjector(courseSyllabusAdapterProvider);
  }

  /**
   * This is the same adapter type the landing activity receives as courseParentAdapter. Whether
   * the two share one instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(CourseSyllabusBottomSheet instance) {
    injectCourseSyllabusAdapter(instance, courseSyllabusAdapterProvider.get());
  }

  public static void injectCourseSyllabusAdapter(CourseSyllabusBottomSheet instance,
      CourseSyllabusAdapter courseSyllabusAdapter) {
    instance.courseSyllabusAdapter = courseSyllabusAdapter;
  }
}
