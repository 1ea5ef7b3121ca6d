/*
 * Declares how a component injects an AdvancedSettingsActivity's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity;

public interface AdvancedSettingsActivity_GeneratedInjector {
  void injectAdvancedSettingsActivity(AdvancedSettingsActivity advancedSettingsActivity);
}
