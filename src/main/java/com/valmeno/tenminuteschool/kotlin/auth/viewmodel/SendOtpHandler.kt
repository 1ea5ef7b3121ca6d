/*
 * Sends an OTP result into _sendOtp, suspending until send accepts it.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun AuthViewModel.sendOtpHandler(handler: ResponseHandler<Unit>) {
    _sendOtp.send(handler)
}
