/*
 * Declares the single call that fills an AcademicSegmentFragment's injected members.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

public interface AcademicSegmentFragment_GeneratedInjector {
  void injectAcademicSegmentFragment(AcademicSegmentFragment academicSegmentFragment);
}
