/*
 * Handles a remove-device OTP failure by discarding the throwable. Collectors of this flow
 * therefore get no Error value for that failure.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.device_remove_otp.RemoveDeviceOtpResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ResponseHandler<RemoveDeviceOtpResponse>>.ignoreRemoveDeviceOtpError(e: Throwable) {
    // The error is swallowed; nothing is emitted.
}
