/*
 * Checks with the auth service whether an account exists for a contact, sending its type and a
 * reCAPTCHA token. It emits Loading and then one Success or Error to the collector.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AuthRepo.getUserExistFlow(
    contact: String,
    token: String,
    collector: FlowCollector<ResponseHandler<UserExistResponseV2>>
) {
    // Loading is emitted before the request, so a collector can show progress while the call
    // suspends.
    collector.emit(ResponseHandler.Loading())
    val jsonParams = mapOf("username" to contact, "loginType" to getContactType(contact), "g_recaptcha_token" to token)
    val response = authService.checkUserExistInfo(jsonParams)
    when {
        response.isSuccessful -> {
            // Success can carry a null body, because response.body() is nullable even on a 2xx
            // reply.
            collector.emit(ResponseHandler.Success(response.body()))
        }
        else -> {
            collector.emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }
    }
}
