/*
 * Reports a device list failure through the same observer that emitDeviceList uses, wrapping the
 * throwable's localizedMessage in an Error result.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun AuthViewModel.sendDeviceListError(e: Throwable) {
    _deviceListObserver.emit(
        ResponseHandler.Error(
            errorHandler = ErrorHandler(
                message = e.localizedMessage,
            )
        )
    )
}
