/*
 * Method through which the component injects a DeviceManagerActivity's members.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.activity;

public interface DeviceManagerActivity_GeneratedInjector {
  void injectDeviceManagerActivity(DeviceManagerActivity deviceManagerActivity);
}
