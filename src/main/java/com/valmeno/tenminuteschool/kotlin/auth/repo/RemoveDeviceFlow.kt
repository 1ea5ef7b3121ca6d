/*
 * Sends the OTP in the body and the device id separately to the removal call. It emits a single
 * Success or Error, with no Loading state before it.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AuthRepo.removeDeviceFlow(otp: String, id: String): Flow<ResponseHandler<Unit>> = flow {
    val map = mapOf("otp" to otp)
    val response = authService.removeDevice(id, map)

    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
    }
}
