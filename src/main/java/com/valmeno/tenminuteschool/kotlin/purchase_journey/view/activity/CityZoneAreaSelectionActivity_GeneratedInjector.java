/*
 * Contract through which the component injects a CityZoneAreaSelectionActivity;
 * Hilt_CityZoneAreaSelectionActivity.inject() calls it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface CityZoneAreaSelectionActivity_GeneratedInjector {
  void injectCityZoneAreaSelectionActivity(CityZoneAreaSelectionActivity cityZoneAreaSelectionActivity);
}
