/*
 * Publishes an OTP verification result, unchanged, on the view model's OTP response flow.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun AuthViewModel.emitVerifyOtpResponse(handler: ResponseHandler<VerifyOtpResponseV2>) {
    _verifyOtpResponse.emit(handler)
}
