/*
 * Component contract that fills the dependencies of a LiveClassLoadingActivity.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity;

public interface LiveClassLoadingActivity_GeneratedInjector {
  void injectLiveClassLoadingActivity(LiveClassLoadingActivity liveClassLoadingActivity);
}
