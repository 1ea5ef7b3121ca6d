/*
 * Forwards a RemoveDeviceOtpResponse result to _removeDeviceOtpReqObserver unchanged. The caller
 * is suspended until the emit call returns.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.device_remove_otp.RemoveDeviceOtpResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun AuthViewModel.emitRemoveDeviceOtpHandler(handler: ResponseHandler<RemoveDeviceOtpResponse>) {
    _removeDeviceOtpReqObserver.emit(handler)
}
