/*
 * Verifies a one-time code for a contact by emitting Loading, then calling the auth service and
 * emitting Success with the response body or an Error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseHandler<VerifyOtpResponseV2>>.verifyOtp(contact: String, otp: String, repo: AuthRepo) {
    //API Call
    emit(ResponseHandler.Loading())
    // The contact is sent under the username key, together with the code.
    val body = mapOf("username" to contact, "otp" to otp)
    val response = repo.authService.verifyOtp(body)
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
    }
}
