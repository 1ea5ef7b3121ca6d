/*
 * Declares one entry point that fills a ContactFragment's injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
