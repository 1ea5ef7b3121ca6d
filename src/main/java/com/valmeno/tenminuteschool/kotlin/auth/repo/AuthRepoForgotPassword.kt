/*
 * Asks the auth service to start a password reset for a contact, sending its type and a reCAPTCHA
 * token. It then emits one Success with the body or, for a non-2xx reply, one Error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun AuthRepo.forgotPasswordFlow(
    contact: String, token: String, collector: FlowCollector<ResponseHandler<JSONObject>>
) {
    // The contact type goes under the key "type" here, while the existence check and login send it
    // as "loginType".
    val jsonParams = mapOf("username" to contact, "type" to getContactType(contact), "g_recaptcha_token" to token)
    val response = authService.forgotPassword(jsonParams)
    when {
        response.isSuccessful -> {
            collector.emit(ResponseHandler.Success(response.body()))
        }
        else -> {
            collector.emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }
    }
}
