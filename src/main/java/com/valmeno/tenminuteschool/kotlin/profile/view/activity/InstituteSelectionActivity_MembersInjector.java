/*
 * Fills InstituteSelectionActivity's adapter fields from two providers. create or the constructor
 * stores the providers. injectMembers pulls one value from each provider and writes it through the
 * static setters, which other code can also call directly to assign an adapter without a provider.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity;

import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.DistrictAdapter;
import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.InstitutionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstituteSelectionActivity_MembersInjector implements MembersInjector<InstituteSelectionActivity> {
  /**
   * Source of the district adapter. A new value is requested from it on every injectMembers call.
   */
  private final Provider<DistrictAdapter> districtAdapterProvider;

  /**
   * Source of the institution adapter, read on each injection just like the district provider.
   */
  private final Provider<InstitutionAdapter> institutionAdapterProvider;

  public InstituteSelectionActivity_MembersInjector(Provider<DistrictAdapter> districtAdapterProvider,
      Provider<InstitutionAdapter> institutionAdapterProvider) {
    this.districtAdapterProvider = districtAdapterProvider;
    this.institutionAdapterProvider = institutionAdapterProvider;
  }

  public static MembersInjector<InstituteSelectionActivity> create(
      Provider<DistrictAdapter> districtAdapterProvider,
      Provider<InstitutionAdapter> institutionAdapterProvider) {
    return new InstituteSelectionActivity_MembersInjector(districtAdapterProvider, institutionAdapterProvider);
  }

  @Override
  public void injectMembers(InstituteSelectionActivity instance) {
    // The district adapter is set first, then the institution adapter. If a provider throws, the
    // fields after it stay unset.
    injectDistrictAdapter(instance, districtAdapterProvider.get());
    injectInstitutionAdapter(instance, institutionAdapterProvider.get());
  }

  public static void injectDistrictAdapter(InstituteSelectionActivity instance,
      DistrictAdapter districtAdapter) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.districtAdapter = districtAdapter;
  }

  public static void injectInstitutionAdapter(InstituteSelectionActivity instance,
      InstitutionAdapter institutionAdapter) {
    // Overwrites any adapter already in the field; no null check is made here.
    instance.institutionAdapter = institutionAdapter;
  }
}
