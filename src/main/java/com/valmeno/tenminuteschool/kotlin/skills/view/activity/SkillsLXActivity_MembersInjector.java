/*
 * Fills the resourceAdapter and downloadChecker fields of SkillsLXActivity from two Dagger
 * providers. The providers are stored at construction or through create. injectMembers pulls one
 * value from each with get() and routes it to a static setter that assigns the field. Each static
 * setter can also be used alone to set one field without a provider.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsResourceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsLXActivity_MembersInjector implements MembersInjector<SkillsLXActivity> {
  private final Provider<SkillsResourceAdapter> resourceAdapterProvider;

  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  public SkillsLXActivity_MembersInjector(Provider<SkillsResourceAdapter> resourceAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    this.resourceAdapterProvider = resourceAdapterProvider;
    this.downloadCheckerProvider = downloadCheckerProvider;
  }

  public static MembersInjector<SkillsLXActivity> create(
      Provider<SkillsResourceAdapter> resourceAdapterProvider,
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider) {
    return new SkillsLXActivity_MembersInjector(resourceAdapterProvider, downloadCheckerProvider);
  }

  /**
   * Sets the resource adapter before the download checker. If the first provider throws,
   * downloadChecker is not assigned.
   */
  @Override
  public void injectMembers(SkillsLXActivity instance) {
    injectResourceAdapter(instance, resourceAdapterProvider.get());
    injectDownloadChecker(instance, downloadCheckerProvider.get());
  }

  /**
   * Direct assignment, so resourceAdapter must be reachable from this package. A null argument is
   * stored as is.
   */
  public static void injectResourceAdapter(SkillsLXActivity instance,
      SkillsResourceAdapter resourceAdapter) {
    instance.resourceAdapter = resourceAdapter;
  }

  public static void injectDownloadChecker(SkillsLXActivity instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }
}
