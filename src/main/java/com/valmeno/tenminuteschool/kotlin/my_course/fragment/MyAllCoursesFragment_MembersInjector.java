/*
 * Sets the downloadChecker field of a MyAllCoursesFragment for Dagger. Each injectMembers call
 * fetches a BeforeDownloadActivityChecker from the stored provider and hands it to the static
 * injectDownloadChecker. That static method can also be called directly with an existing checker.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAllCoursesFragment_MembersInjector implements MembersInjector<MyAllCoursesFragment> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  public MyAllCoursesFragment_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
  }

  public static MembersInjector<MyAllCoursesFragment> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    return new MyAllCoursesFragment_MembersInjector(downloadCheckerProvider);
  }

  @Override
  public void injectMembers(MyAllCoursesFragment instance) {
    // A second call on the same fragment replaces the earlier checker with the provider's next
    // result.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
  }

  public static void injectDownloadChecker(MyAllCoursesFragment instance,
      BeforeDownloadActivityChecker downloadChecker) {
    // Plain field write, which requires the field to be reachable from this package.
    instance.downloadChecker = downloadChecker;
  }
}
