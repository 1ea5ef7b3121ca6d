/*
 * Fills the cityAdapter, zoneAdapter and areaAdapter fields of a CityZoneAreaSelectionActivity
 * from three providers. injectMembers takes one object from each provider and hands it to the
 * matching static setter. The setters are public and static, so each field can be set without a
 * MembersInjector instance.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.AreaAdapter;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.CityAdapter;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.ZoneAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityZoneAreaSelectionActivity_MembersInjector implements MembersInjector<CityZoneAreaSelectionActivity> {
  /**
   * One provider per adapter field; each is asked for a value on every injectMembers call.
   */
  private final Provider<CityAdapter> cityAdapterProvider;

  private final Provider<ZoneAdapter> zoneAdapterProvider;

  private final Provider<AreaAdapter> areaAdapterProvider;

  public CityZoneAreaSelectionActivity_MembersInjector(Provider<CityAdapter> cityAdapterProvider,
      Provider<ZoneAdapter> zoneAdapterProvider, Provider<AreaAdapter> areaAdapterProvider) {
    this.cityAdapterProvider = cityAdapterProvider;
    this.zoneAdapterProvider = zoneAdapterProvider;
    this.areaAdapterProvider = areaAdapterProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface; the three providers must be given
   * in city, zone, area order because all have different types but the same position rules as the
   * constructor.
   */
  public static MembersInjector<CityZoneAreaSelectionActivity> create(
      Provider<CityAdapter> cityAdapterProvider, Provider<ZoneAdapter> zoneAdapterProvider,
      Provider<AreaAdapter> areaAdapterProvider) {
    return new CityZoneAreaSelectionActivity_MembersInjector(cityAdapterProvider, zoneAdapterProvider, areaAdapterProvider);
  }

  @Override
  public void injectMembers(CityZoneAreaSelectionActivity instance) {
    // Fields are set in the order city, zone, area, with one provider call each; if a provider
    // throws, the fields after it stay unset.
    injectCityAdapter(instance, cityAdapterProvider.get());
    injectZoneAdapter(instance, zoneAdapterProvider.get());
    injectAreaAdapter(instance, areaAdapterProvider.get());
  }

  public static void injectCityAdapter(CityZoneAreaSelectionActivity instance,
      CityAdapter cityAdapter) {
    // Writes straight to the field, so cityAdapter cannot be private and must be visible from this
    // package; a second injection overwrites it.
    instance.cityAdapter = cityAdapter;
  }

  public static void injectZoneAdapter(CityZoneAreaSelectionActivity instance,
      ZoneAdapter zoneAdapter) {
    instance.zoneAdapter = zoneAdapter;
  }

  public static void injectAreaAdapter(CityZoneAreaSelectionActivity instance,
      AreaAdapter areaAdapter) {
    instance.areaAdapter = areaAdapter;
  }
}
