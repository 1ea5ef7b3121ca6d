/*
 * Sets a password for a contact by sending the username, password and otp to
 * authService.setPassword. It emits exactly one value: Success with the response body, or Error
 * built from the raw response and its error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build

import com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token.RefreshTokenResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuthRepo.setPasswordFlow(
    contact: String,
    password: String,
    otp: String
): Flow<ResponseHandler<RefreshTokenResponseV2>> = flow {
    val body = mapOf(
        "username" to contact,
        "password" to password,
        "otp" to otp
    )

    // toMutableMap copies the headers, so adding the device name leaves the map returned by
    // getHeaderMap unchanged and replaces any entry with the same key.
    val headers = getHeaderMap().toMutableMap().also {
        it["x-user-device-name"] = "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    val response = authService.setPassword(headers, body)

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
