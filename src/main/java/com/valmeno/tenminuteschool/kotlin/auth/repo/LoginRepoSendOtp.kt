package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Emits into the caller's collector rather than returning a flow, so no Loading is emitted here.
 */
internal suspend fun LoginRepo.sendOtp(
    body: Map<String, String>,
    emit: FlowCollector<ResponseHandler<Unit>>
) {
    val response = loginService.sendOtp(body)
    if (response.isSuccessful) {
        emit.emit(ResponseHandler.Success(response.body()))
    } else {
        emit.emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }
}

/**
 * Cold flow: each collection sends a new OTP request. Loading is emitted first, and the collector
 * is then handed to sendOtp(body, emit).
 */
internal fun LoginRepo.sendOtpBody(contact: String, type: String, token: String): Flow<ResponseHandler<Unit>> {
    return flow {
        emit(ResponseHandler.Loading())

        val params = LinkedHashMap<String, String>()
        params["contact"] = contact
        params["type"] = type

        // Google reCAPTCHA token
        params["g-recaptcha-token"] = token
        // coroutineScope returns only after every coroutine started inside it finishes, so the
        // flow stays open until sendOtp's work is done.
        coroutineScope {
            sendOtp(params, this@flow)
        }
    }
}
