/*
 * Builds a cold flow that emits Loading, sends the OTP token, contact, new password and contact
 * type with the header map to loginService.recoverPassword, then emits Success or Error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginRepo.recoverPasswordBody(
    otpToken: String,
    contact: String,
    password: String,
    contactType: String
): Flow<ResponseHandler<Unit>> = flow {
    emit(ResponseHandler.Loading())
    val loginBody = mapOf(
        "uid" to otpToken,
        "contact" to contact,
        "password" to password,
        "type" to contactType
    )
    val response = loginService.recoverPassword(getHeaderMap(), loginBody)
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }
}
