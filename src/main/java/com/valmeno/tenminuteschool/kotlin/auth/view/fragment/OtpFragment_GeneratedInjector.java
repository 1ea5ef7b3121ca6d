/*
 * Declares the one method through which an OtpFragment receives its dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
