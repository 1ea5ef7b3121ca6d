/*
 * Sets the courseSyllabusAdapter field of a LandingDetailsBottomSheet to an adapter from the
 * skills package. The adapter is taken from a Provider inside injectMembers. The static
 * injectCourseSyllabusAdapter lets a caller that already holds an adapter skip the provider.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingDetailsBottomSheet_MembersInjector implements MembersInjector<LandingDetailsBottomSheet> {
  /**
   * Read on every injectMembers call, never cached here.
   */
  private final Provider<CourseSyllabusAdapter> courseSyllabusAdapterProvider;

  public LandingDetailsBottomSheet_MembersInjector(
      Provider<CourseSyllabusAdapter> courseSyllabusAdapterProvider) {
    this.courseSyllabusAdapterProvider = courseSyllabusAdapterProvider;
  }

  public static MembersInjector<LandingDetailsBottomSheet> create(
      Provider<CourseSyllabusAdapter> courseSyllabusAdapterProvider) {
    return new LandingDetailsBottomSheet_MembersInjector(courseSyllabusAdapterProvider);
  }

  @Override
  public void injectMembers(LandingDetailsBottomSheet instance) {
    injectCourseSyllabusAdapter(instance, courseSyllabusAdapterProvider.get());
  }

  public static void injectCourseSyllabusAdapter(LandingDetailsBottomSheet instance,
      CourseSyllabusAdapter courseSyllabusAdapter) {
    // A direct field write, so courseSyllabusAdapter must stay non-private. Running injection
    // twice replaces the earlier adapter.
    instance.courseSyllabusAdapter = courseSyllabusAdapter;
  }
}
