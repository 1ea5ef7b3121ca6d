/*
 * Builds a cold login flow: each collection emits Loading, sends the credentials map to
 * loginService.userLogin, then emits one Success or Error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginRepo.loginBody(
    contact: String,
    password: String,
    type: String
): Flow<ResponseHandler<LoginResponse>> = flow {
    emit(ResponseHandler.Loading())
    val loginBody = mapOf(
        "contact" to contact,
        "password" to password,
        "type" to type
    )
    val response = loginService.userLogin(loginBody)
    // Retrofit's isSuccessful means an HTTP 2xx code; a null body is still passed to Success
    // unchanged.
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }
}
