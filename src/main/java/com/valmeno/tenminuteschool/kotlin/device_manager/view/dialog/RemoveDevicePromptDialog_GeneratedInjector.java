/*
 * Lets a Dagger component inject dependencies into a RemoveDevicePromptDialog instance.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog;

public interface RemoveDevicePromptDialog_GeneratedInjector {
  void injectRemoveDevicePromptDialog(RemoveDevicePromptDialog removeDevicePromptDialog);
}
