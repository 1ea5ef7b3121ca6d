/*
 * Forwards a device list result, success or error, unchanged to the view model's device list
 * observer.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.device_manager.model.DeviceListResponse

suspend fun AuthViewModel.emitDeviceList(handler: ResponseHandler<DeviceListResponse>) {
    _deviceListObserver.emit(handler)
}
