/*
 * Declares one entry point that fills a PasswordFragment's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
