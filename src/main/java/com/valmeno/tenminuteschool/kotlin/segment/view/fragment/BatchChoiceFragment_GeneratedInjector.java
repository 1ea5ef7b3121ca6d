/*
 * Declares the single call that fills a BatchChoiceFragment's injected members.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

public interface BatchChoiceFragment_GeneratedInjector {
  void injectBatchChoiceFragment(BatchChoiceFragment batchChoiceFragment);
}
