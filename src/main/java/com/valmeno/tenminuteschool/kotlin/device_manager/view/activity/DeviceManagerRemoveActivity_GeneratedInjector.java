/*
 * Method through which the component injects a DeviceManagerRemoveActivity's members.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.activity;

public interface DeviceManagerRemoveActivity_GeneratedInjector {
  void injectDeviceManagerRemoveActivity(DeviceManagerRemoveActivity deviceManagerRemoveActivity);
}
