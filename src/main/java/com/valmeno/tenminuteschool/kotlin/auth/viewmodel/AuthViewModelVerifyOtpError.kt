/*
 * Emits an OTP verification failure as an error result to the caller's collector, not a view model
 * flow.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

suspend fun AuthViewModel.emitVerifyOtpError(
    collector: FlowCollector<ResponseHandler<VerifyOtpResponseV2>>,
    e: Throwable
) {
    // Flow rules require calling this from the collector's own coroutine.
    collector.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
