/*
 * Fills the downloadChecker field of a MyAcademicCoursesFragment for Dagger. injectMembers asks
 * the stored provider for a BeforeDownloadActivityChecker on each call. It then writes the value
 * through the static injectDownloadChecker, which can also be called directly with a ready value.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAcademicCoursesFragment_MembersInjector implements MembersInjector<MyAcademicCoursesFragment> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  public MyAcademicCoursesFragment_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
  }

  public static MembersInjector<MyAcademicCoursesFragment> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    return new MyAcademicCoursesFragment_MembersInjector(downloadCheckerProvider);
  }

  @Override
  public void injectMembers(MyAcademicCoursesFragment instance) {
    // Calling this again on the same fragment overwrites the field with whatever the provider
    // returns next.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
  }

  public static void injectDownloadChecker(MyAcademicCoursesFragment instance,
      BeforeDownloadActivityChecker downloadChecker) {
    // Direct field assignment, so the field must be visible from this package.
    instance.downloadChecker = downloadChecker;
  }
}
