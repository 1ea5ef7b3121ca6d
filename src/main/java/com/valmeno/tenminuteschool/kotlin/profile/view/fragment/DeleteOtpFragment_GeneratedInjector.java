/*
 * Declares how a component injects a DeleteOtpFragment's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment;

public interface DeleteOtpFragment_GeneratedInjector {
  void injectDeleteOtpFragment(DeleteOtpFragment deleteOtpFragment);
}
