/*
 * Declares the single call that fills a SegmentChoiceFragment's injected members.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

public interface SegmentChoiceFragment_GeneratedInjector {
  void injectSegmentChoiceFragment(SegmentChoiceFragment segmentChoiceFragment);
}
