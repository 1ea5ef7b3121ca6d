package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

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
        emit.emit(ResponseHandler.Error(ErrorHandler(e = response.raw(), errorBody = response.errorBody())))
    }
}
