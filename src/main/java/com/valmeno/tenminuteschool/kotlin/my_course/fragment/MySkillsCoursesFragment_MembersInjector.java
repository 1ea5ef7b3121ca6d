/*
 * Sets the downloadChecker field of a MySkillsCoursesFragment for Dagger. injectMembers requests a
 * BeforeDownloadActivityChecker from the stored provider each time it runs and forwards it to the
 * static injectDownloadChecker. That static method also accepts a checker supplied directly.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySkillsCoursesFragment_MembersInjector implements MembersInjector<MySkillsCoursesFragment> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  public MySkillsCoursesFragment_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
  }

  public static MembersInjector<MySkillsCoursesFragment> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    return new MySkillsCoursesFragment_MembersInjector(downloadCheckerProvider);
  }

  @Override
  public void injectMembers(MySkillsCoursesFragment instance) {
    // Repeated injection on one fragment overwrites the field with the provider's next value.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
  }

  public static void injectDownloadChecker(MySkillsCoursesFragment instance,
      BeforeDownloadActivityChecker downloadChecker) {
    // Assigns the field directly, so the field must be at least package-visible.
    instance.downloadChecker = downloadChecker;
  }
}
