/*
 * Declares one entry point that fills an OtpFragment's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
