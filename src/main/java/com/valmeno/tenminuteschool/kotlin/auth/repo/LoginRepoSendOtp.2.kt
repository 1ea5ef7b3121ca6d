package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collection sends a new OTP request. Loading is emitted first, and the collector
 * is then handed to sendOtpRequest.
 */
internal fun LoginRepo.sendOtp(contact: String, type: String, token: String): Flow<ResponseHandler<Unit>> {
    return flow {
        emit(ResponseHandler.Loading())

        val params = LinkedHashMap<String, String>()
        params["contact"] = contact
        params["type"] = type

        // Google reCAPTCHA token
        params["g-recaptcha-token"] = token
        // coroutineScope returns only after every coroutine started inside it finishes, so the
        // flow stays open until sendOtpRequest's work is done.
        coroutineScope {
            sendOtpRequest(params, this@flow)
        }
    }
}
