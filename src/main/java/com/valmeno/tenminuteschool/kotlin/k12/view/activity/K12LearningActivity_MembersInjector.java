/*
 * Fills four fields of a K12LearningActivity from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers pulls one object from each provider and hands it to
 * the matching static setter. Those setters can also be called on their own, one field at a time.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxAdapter;
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxTagAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class K12LearningActivity_MembersInjector implements MembersInjector<K12LearningActivity> {
  /**
   * Each provider field is final and set once in the constructor, so the same four providers serve
   * every activity this injector fills.
   */
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<K12LxTagAdapter> lxTagAdapterProvider;

  private final Provider<K12LxAdapter> lxAdapterProvider;

  private final Provider<DynamicModuleDownloadHelper> pdfDynamicModuleHelperProvider;

  public K12LearningActivity_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<K12LxTagAdapter> lxTagAdapterProvider, Provider<K12LxAdapter> lxAdapterProvider,
      Provider<DynamicModuleDownloadHelper> pdfDynamicModuleHelperProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.lxTagAdapterProvider = lxTagAdapterProvider;
    this.lxAdapterProvider = lxAdapterProvider;
    this.pdfDynamicModuleHelperProvider = pdfDynamicModuleHelperProvider;
  }

  /**
   * Only forwards to the constructor. The four provider types all differ, so the arguments cannot
   * end up in the wrong slots.
   */
  public static MembersInjector<K12LearningActivity> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<K12LxTagAdapter> lxTagAdapterProvider, Provider<K12LxAdapter> lxAdapterProvider,
      Provider<DynamicModuleDownloadHelper> pdfDynamicModuleHelperProvider) {
    return new K12LearningActivity_MembersInjector(downloadCheckerProvider, lxTagAdapterProvider, lxAdapterProvider, pdfDynamicModuleHelperProvider);
  }

  @Override
  public void injectMembers(K12LearningActivity instance) {
    // Fields are set in this fixed order, and get is called once per provider per injection. If
    // one get throws, the fields before it stay set and the rest stay untouched.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectLxTagAdapter(instance, lxTagAdapterProvider.get());
    injectLxAdapter(instance, lxAdapterProvider.get());
    injectPdfDynamicModuleHelper(instance, pdfDynamicModuleHelperProvider.get());
  }

  public static void injectDownloadChecker(K12LearningActivity instance,
      BeforeDownloadActivityChecker downloadChecker) {
    // Writes the field directly, so the activity's field must stay non-private and visible from
    // this package for this assignment to compile.
    instance.downloadChecker = downloadChecker;
  }

  public static void injectLxTagAdapter(K12LearningActivity instance,
      K12LxTagAdapter lxTagAdapter) {
    instance.lxTagAdapter = lxTagAdapter;
  }

  public static void injectLxAdapter(K12LearningActivity instance, K12LxAdapter lxAdapter) {
    instance.lxAdapter = lxAdapter;
  }

  public static void injectPdfDynamicModuleHelper(K12LearningActivity instance,
      DynamicModuleDownloadHelper pdfDynamicModuleHelper) {
    instance.pdfDynamicModuleHelper = pdfDynamicModuleHelper;
  }
}
