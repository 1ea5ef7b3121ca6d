/*
 * Verifies an OTP for a contact and emits Loading, then either Success or Error, so collectors see
 * two emissions on each completed call.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoginRepo.verifyOtpBody(contact: String, otp: String, contactType: String): Flow<ResponseHandler<VerifyOtpResponse>> = flow {
    // Loading is emitted before the request, so a UI can show progress while the suspend call
    // runs.
    emit(ResponseHandler.Loading())
    // These keys form the JSON body that auth/verifyOtp expects; contactType is passed through
    // unchanged as "type".
    val requestBody = mapOf(
        Pair("contact", contact),
        Pair("otp", otp),
        Pair("type", contactType)
    )

    val response = loginService.verifyOtp(requestBody)
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else
        emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
}
