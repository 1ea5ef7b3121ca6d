/*
 * Lets a Dagger component inject dependencies into a DeviceRemovedDialog instance.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog;

public interface DeviceRemovedDialog_GeneratedInjector {
  void injectDeviceRemovedDialog(DeviceRemovedDialog deviceRemovedDialog);
}
