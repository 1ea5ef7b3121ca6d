/*
 * Emits Loading, then sends the OTP token, username and new password with the common headers. It
 * then emits Success with the body, or an Error that wraps the raw response and its error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AuthRepo.recoverPasswordFlow(otpToken: String, contact: String, password: String): Flow<ResponseHandler<Unit>> =
    flow {
        emit(ResponseHandler.Loading())
        val map = mapOf("otpToken" to otpToken, "username" to contact, "password" to password)
        val response = authService.recoverPassword(getHeaderMap(), map)

        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }
    }
