/*
 * Fills a JobsFragment's routine adapter and download checker fields from two providers.
 * injectMembers takes one value from each provider, routine adapter first, and passes it to a
 * matching static setter. Callers that already hold the values can use the setters directly. Each
 * injectMembers call asks the providers again, so whether fragments share instances depends on how
 * those providers are scoped.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeRoutineAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsFragment_MembersInjector implements MembersInjector<JobsFragment> {
  private final Provider<HomeRoutineAdapter> routineAdapterProvider;

  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  public JobsFragment_MembersInjector(Provider<HomeRoutineAdapter> routineAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    this.routineAdapterProvider = routineAdapterProvider;
    this.downloadCheckerProvider = downloadCheckerProvider;
  }

  public static MembersInjector<JobsFragment> create(
      Provider<HomeRoutineAdapter> routineAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    return new JobsFragment_MembersInjector(routineAdapterProvider, downloadCheckerProvider);
  }

  @Override
  public void injectMembers(JobsFragment instance) {
    // The setters write the fields directly, so both fields must stay non-private and visible from
    // this package.
    injectRoutineAdapter(instance, routineAdapterProvider.get());
    injectDownloadChecker(instance, downloadCheckerProvider.get());
  }

  public static void injectRoutineAdapter(JobsFragment instance, HomeRoutineAdapter routineAdapter) {
    // This overwrites any value already in the field; calling it twice just replaces the adapter.
    instance.routineAdapter = routineAdapter;
  }

  public static void injectDownloadChecker(JobsFragment instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }
}
