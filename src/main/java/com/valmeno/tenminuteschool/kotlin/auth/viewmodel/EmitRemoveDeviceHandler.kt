/*
 * Passes a device-removal result straight to _removeDeviceIdObserver, suspending until the emit
 * call returns.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun AuthViewModel.emitRemoveDeviceHandler(handler: ResponseHandler<Unit>) {
    _removeDeviceIdObserver.emit(handler)
}
