/*
 * Sets the downloadChecker field of a MyAllBooksFragment. injectMembers pulls a
 * BeforeDownloadActivityChecker from the stored provider on every call and passes it to the static
 * injectDownloadChecker. That static method can also be used on its own when a checker is already
 * at hand.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAllBooksFragment_MembersInjector implements MembersInjector<MyAllBooksFragment> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  public MyAllBooksFragment_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
  }

  public static MembersInjector<MyAllBooksFragment> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    return new MyAllBooksFragment_MembersInjector(downloadCheckerProvider);
  }

  @Override
  public void injectMembers(MyAllBooksFragment instance) {
    // Repeated calls replace the field with the provider's next value.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
  }

  public static void injectDownloadChecker(MyAllBooksFragment instance,
      BeforeDownloadActivityChecker downloadChecker) {
    // Writes the field directly, so it cannot be private.
    instance.downloadChecker = downloadChecker;
  }
}
