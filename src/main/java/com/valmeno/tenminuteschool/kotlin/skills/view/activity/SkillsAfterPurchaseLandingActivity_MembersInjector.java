/*
 * Fills five fields of SkillsAfterPurchaseLandingActivity (four adapters and a download checker)
 * from Dagger providers. The constructor, or the static create, stores one javax.inject.Provider
 * per field. injectMembers then calls get() on each provider once and passes the value to a
 * matching static inject method, which does a plain field assignment. The static setters can also
 * be called alone to place one dependency without any provider. Because the fields are assigned
 * directly, they must be visible from this package.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseTopicsAdapter;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.FreeContentAdapter;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.RecommendedCoursesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsAfterPurchaseLandingActivity_MembersInjector implements MembersInjector<SkillsAfterPurchaseLandingActivity> {
  /**
   * Not read until injectMembers runs. The provider's binding decides whether each get() returns a
   * fresh adapter or a shared one.
   */
  private final Provider<RecommendedCoursesAdapter> recommendedCoursesAdapterProvider;

  private final Provider<FreeContentAdapter> freeContentAdapterProvider;

  private final Provider<CourseTopicsAdapter> courseTopicsAdapterProvider;

  /**
   * Supplies a CourseSyllabusAdapter that ends up in the activity's courseParentAdapter field. The
   * type and the field name differ, so match them by the setter, not by name.
   */
  private final Provider<CourseSyllabusAdapter> courseParentAdapterProvider;

  private final Provider<BeforeDownloadActivityChecker> downloadActivityCheckerProvider;

  public SkillsAfterPurchaseLandingActivity_MembersInjector(
      Provider<RecommendedCoursesAdapter> recommendedCoursesAdapterProvider,
      Provider<FreeContentAdapter> freeContentAdapterProvider,
      Provider<CourseTopicsAdapter> courseTopicsAdapterProvider,
      Provider<CourseSyllabusAdapter> courseParentAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadActivityCheckerProvider) {
    this.recommendedCoursesAdapterProvider = recommendedCoursesAdapterProvider;
    this.freeContentAdapterProvider = freeContentAdapterProvider;
    this.courseTopicsAdapterProvider = courseTopicsAdapterProvider;
    this.courseParentAdapterProvider = courseParentAdapterProvider;
    this.downloadActivityCheckerProvider = downloadActivityCheckerProvider;
  }

  /**
   * Static factory that passes its five providers, in the same order, to the constructor. The
   * result is returned typed as the MembersInjector interface.
   */
  public static MembersInjector<SkillsAfterPurchaseLandingActivity> create(
      Provider<RecommendedCoursesAdapter> recommendedCoursesAdapterProvider,
      Provider<FreeContentAdapter> freeContentAdapterProvider,
      Provider<CourseTopicsAdapter> courseTopicsAdapterProvider,
      Provider<CourseSyllabusAdapter> courseParentAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadActivityCheckerProvider) {
    return new SkillsAfterPurchaseLandingActivity_MembersInjector(recommendedCoursesAdapterProvider, freeContentAdapterProvider, courseTopicsAdapterProvider, courseParentAdapterProvider, downloadActivityCheckerProvider);
  }

  /**
   * Writes the fields in a fixed order: recommended, free content, topics, syllabus, download
   * checker. get() runs on every call, so injecting the same activity twice replaces every field
   * with whatever the providers return at that moment. If a provider throws, the sequence stops
   * and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(SkillsAfterPurchaseLandingActivity instance) {
    injectRecommendedCoursesAdapter(instance, recommendedCoursesAdapterProvider.get());
    injectFreeContentAdapter(instance, freeContentAdapterProvider.get());
    injectCourseTopicsAdapter(instance, courseTopicsAdapterProvider.get());
    injectCourseParentAdapter(instance, courseParentAdapterProvider.get());
    injectDownloadActivityChecker(instance, downloadActivityCheckerProvider.get());
  }

  /**
   * Plain assignment: the argument is stored as given, null included, and any earlier adapter is
   * overwritten.
   */
  public static void injectRecommendedCoursesAdapter(
      SkillsAfterPurchaseLandingActivity instance,
      RecommendedCoursesAdapter recommendedCoursesAdapter) {
    instance.recommendedCoursesAdapter = recommendedCoursesAdapter;
  }

  public static void injectFreeContentAdapter(SkillsAfterPurchaseLandingActivity instance,
      FreeContentAdapter freeContentAdapter) {
    instance.freeContentAdapter = freeContentAdapter;
  }

  public static void injectCourseTopicsAdapter(SkillsAfterPurchaseLandingActivity instance,
      CourseTopicsAdapter courseTopicsAdapter) {
    instance.courseTopicsAdapter = courseTopicsAdapter;
  }

  /**
   * Stores into courseParentAdapter, the activity's field for its CourseSyllabusAdapter.
   */
  public static void injectCourseParentAdapter(SkillsAfterPurchaseLandingActivity instance,
      CourseSyllabusAdapter courseParentAdapter) {
    instance.courseParentAdapter = courseParentAdapter;
  }

  public static void injectDownloadActivityChecker(SkillsAfterPurchaseLandingActivity instance,
      BeforeDownloadActivityChecker downloadActivityChecker) {
    instance.downloadActivityChecker = downloadActivityChecker;
  }
}
