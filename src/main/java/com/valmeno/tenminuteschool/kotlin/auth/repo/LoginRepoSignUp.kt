/*
 * Builds a cold Flow that registers a user. Each collection first emits Loading, then sends the
 * contact, name, OTP token, password and contact type to loginService.signUp. It ends with one
 * Success holding the response body, or one Error wrapping the raw response and its error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.signUp.SignUpResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginRepo.signUpBody(
    contact: String,
    name: String,
    otpToken: String,
    password: String,
    contactType: String
): Flow<ResponseHandler<SignUpResponse>> {
    // Nothing runs until the Flow is collected, and each new collector repeats the request; an
    // exception thrown by the call is not caught here, so it reaches the collector.
    return flow {
        emit(ResponseHandler.Loading())

        // LinkedHashMap keeps insertion order, so the keys iterate as contact, name, otp_token,
        // password, type.
        val params = LinkedHashMap<String, String>()
        params["contact"] = contact
        params["name"] = name
        params["otp_token"] = otpToken
        params["password"] = password
        params["type"] = contactType

        val response = loginService.signUp(params)

        // Only the success flag picks the branch; the body is passed on as returned, without a
        // null check.
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
    }
}
