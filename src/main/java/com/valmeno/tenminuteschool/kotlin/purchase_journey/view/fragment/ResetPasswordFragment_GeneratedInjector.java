/*
 * Declares one entry point that fills a ResetPasswordFragment's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
