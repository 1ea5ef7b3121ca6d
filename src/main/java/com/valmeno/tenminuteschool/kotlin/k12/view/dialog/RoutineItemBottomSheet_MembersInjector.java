/*
 * Fills two fields of a RoutineItemBottomSheet, a download checker and a
 * DynamicModuleDownloadHelper, the same pair of types K12LearningActivity receives. injectMembers
 * calls get once on each stored provider and passes the result to the static setter for that
 * field.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutineItemBottomSheet_MembersInjector implements MembersInjector<RoutineItemBottomSheet> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<DynamicModuleDownloadHelper> pdfDynamicModuleHelperProvider;

  public RoutineItemBottomSheet_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<DynamicModuleDownloadHelper> pdfDynamicModuleHelperProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.pdfDynamicModuleHelperProvider = pdfDynamicModuleHelperProvider;
  }

  public static MembersInjector<RoutineItemBottomSheet> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<DynamicModuleDownloadHelper> pdfDynamicModuleHelperProvider) {
    return new RoutineItemBottomSheet_MembersInjector(downloadCheckerProvider, pdfDynamicModuleHelperProvider);
  }

  @Override
  public void injectMembers(RoutineItemBottomSheet instance) {
    // The checker is set before the helper, so a failure in the helper's provider leaves the
    // checker already assigned.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectPdfDynamicModuleHelper(instance, pdfDynamicModuleHelperProvider.get());
  }

  public static void injectDownloadChecker(RoutineItemBottomSheet instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }

  public static void injectPdfDynamicModuleHelper(RoutineItemBottomSheet instance,
      DynamicModuleDownloadHelper pdfDynamicModuleHelper) {
    // Direct field write, so the sheet's field must stay non-private and visible from this
    // package.
    instance.pdfDynamicModuleHelper = pdfDynamicModuleHelper;
  }
}
