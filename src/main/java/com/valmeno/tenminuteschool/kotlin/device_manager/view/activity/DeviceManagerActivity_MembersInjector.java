/*
 * Fills DeviceManagerActivity's rvAdapter field: injectMembers takes one adapter from the provider
 * and writes it through the static injectRvAdapter.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.activity;

import com.valmeno.tenminuteschool.kotlin.device_manager.view.adapter.DeviceManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManagerActivity_MembersInjector implements MembersInjector<DeviceManagerActivity> {
  private final Provider<DeviceManagerAdapter> rvAdapterProvider;

  public DeviceManagerActivity_MembersInjector(Provider<DeviceManagerAdapter> rvAdapterProvider) {
    this.rvAdapterProvider = rvAdapterProvider;
  }

  public static MembersInjector<DeviceManagerActivity> create(
      Provider<DeviceManagerAdapter> rvAdapterProvider) {
    return new DeviceManagerActivity_MembersInjector(rvAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceManagerActivity instance) {
    // Each injection makes a fresh provider call, so two activities share an adapter only if the
    // provider's binding is scoped.
    injectRvAdapter(instance, rvAdapterProvider.get());
  }

  public static void injectRvAdapter(DeviceManagerActivity instance, DeviceManagerAdapter rvAdapter) {
    // Plain field assignment, so rvAdapter must be visible from this package, and any value
    // already held is overwritten.
    instance.rvAdapter = rvAdapter;
  }
}
