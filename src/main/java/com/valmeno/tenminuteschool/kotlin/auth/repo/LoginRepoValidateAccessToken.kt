/*
 * Checks a caller-supplied bearer token against the temporary-token endpoint and emits one Success
 * or one Error through a cold Flow. No Loading state is emitted first.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateAccessTokenResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoginRepo.validateAccessTokenBody(token: String): Flow<ResponseHandler<ValidateAccessTokenResponse>> = flow {

    // The headers are built from the token argument instead of getHeaderMap(), so the check uses
    // exactly this token.
    val headers = mapOf(
        Pair("Authorization", "Bearer $token"),
        Pair("Accept", "application/json")
    )

    val response = loginService.validateAccessToken(headers)
    if (response.isSuccessful)
        emit(ResponseHandler.Success(response.body()))
    else
        emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
}
