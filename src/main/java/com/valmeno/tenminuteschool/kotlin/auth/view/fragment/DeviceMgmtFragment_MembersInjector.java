/*
 * Fills the rvAdapter field of a DeviceMgmtFragment: injectMembers asks the stored provider for a
 * DeviceListAdapter and passes it to the static injectRvAdapter, which assigns the field.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

import com.valmeno.tenminuteschool.kotlin.auth.view.adapter.DeviceListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceMgmtFragment_MembersInjector implements MembersInjector<DeviceMgmtFragment> {
  private final Provider<DeviceListAdapter> rvAdapterProvider;

  public DeviceMgmtFragment_MembersInjector(Provider<DeviceListAdapter> rvAdapterProvider) {
    this.rvAdapterProvider = rvAdapterProvider;
  }

  public static MembersInjector<DeviceMgmtFragment> create(
      Provider<DeviceListAdapter> rvAdapterProvider) {
    return new DeviceMgmtFragment_MembersInjector(rvAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceMgmtFragment instance) {
    injectRvAdapter(instance, rvAdapterProvider.get());
  }

  /**
   * Lets a caller assign an adapter it already holds, without going through the provider.
   */
  public static void injectRvAdapter(DeviceMgmtFragment instance, DeviceListAdapter rvAdapter) {
    instance.rvAdapter = rvAdapter;
  }
}
