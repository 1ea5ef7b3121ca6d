/*
 * Sets the recommendedCoursesAdapter field of SkillsCertificateDownloadActivity from a Dagger
 * Provider. The provider is kept from the constructor or create. Each injectMembers call fetches
 * one adapter through get() and passes it to the static injectRecommendedCoursesAdapter, which
 * assigns the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.RecommendedCoursesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsCertificateDownloadActivity_MembersInjector implements MembersInjector<SkillsCertificateDownloadActivity> {
  private final Provider<RecommendedCoursesAdapter> recommendedCoursesAdapterProvider;

  public SkillsCertificateDownloadActivity_MembersInjector(
      Provider<RecommendedCoursesAdapter> recommendedCoursesAdapterProvider) {
    this.recommendedCoursesAdapterProvider = recommendedCoursesAdapterProvider;
  }

  public static MembersInjector<SkillsCertificateDownloadActivity> create(
      Provider<RecommendedCoursesAdapter> recommendedCoursesAdapterProvider) {
    return new SkillsCertificateDownloadActivity_MembersInjector(recommendedCoursesAdapterProvider);
  }

  /**
   * get() runs on every injection, so re-injecting replaces the adapter with whatever the provider
   * returns at that time.
   */
  @Override
  public void injectMembers(SkillsCertificateDownloadActivity instance) {
    injectRecommendedCoursesAdapter(instance, recommendedCoursesAdapterProvider.get());
  }

  public static void injectRecommendedCoursesAdapter(
      SkillsCertificateDownloadActivity instance,
      RecommendedCoursesAdapter recommendedCoursesAdapter) {
    instance.recommendedCoursesAdapter = recommendedCoursesAdapter;
  }
}
