/*
 * Requests a one-time code for a contact as a cold Flow: it first emits Loading, then calls
 * authService.sendOtp with the contact, its contact type and a reCAPTCHA token. It finally emits
 * either Success, or an Error wrapping the raw response and its error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuthRepo.sendOtpFlow(contact: String, token: String): Flow<ResponseHandler<Unit>> = flow {
    emit(ResponseHandler.Loading())
    val body = mapOf(
        "username" to contact,
        "loginType" to getContactType(contact),
        "g_recaptcha_token" to token,
    )
    // The device name joins Build.MANUFACTURER and Build.MODEL with a space, so a maker "Acme" and
    // model "X1" send "Acme X1".
    val header = mapOf(
        "x-user-device-name" to "${Build.MANUFACTURER} ${Build.MODEL}"
    )

    coroutineScope {
        // The call suspends inside coroutineScope, so the flow completes only after the response
        // arrives and its single result is emitted.
        val response = authService.sendOtp(header, body)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }
}
