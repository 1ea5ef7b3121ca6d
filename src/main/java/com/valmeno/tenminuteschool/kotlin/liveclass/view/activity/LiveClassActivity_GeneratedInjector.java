/*
 * Component contract that fills the dependencies of a LiveClassActivity.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity;

public interface LiveClassActivity_GeneratedInjector {
  void injectLiveClassActivity(LiveClassActivity liveClassActivity);
}
