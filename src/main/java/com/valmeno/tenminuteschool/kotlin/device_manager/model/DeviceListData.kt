/*
 * Holds the device list payload: the devices and a device_message of type EnBn.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.model

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.EnBn

data class DeviceListData(
        val devices: ArrayList<DeviceListItem>,
        val device_message: EnBn
)
