/*
 * Gives Hilt_SegmentActivity a type to cast its component to before it injects.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.activity;

public interface SegmentActivity_GeneratedInjector {
  void injectSegmentActivity(SegmentActivity segmentActivity);
}
