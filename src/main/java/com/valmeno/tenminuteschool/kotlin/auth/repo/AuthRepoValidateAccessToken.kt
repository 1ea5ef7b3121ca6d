/*
 * Asks the auth service to validate an access token and emits either the response body as Success
 * or an Error built from the raw response and error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateResponseV2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseHandler<ValidateResponseV2>>.validateAccessToken(token: String, repo: AuthRepo) {
    // The token is sent in a one-entry map under the accessToken key.
    val body = mapOf("accessToken" to token)
    val response = repo.authService.validateAccessToken(body)
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
    }
}
