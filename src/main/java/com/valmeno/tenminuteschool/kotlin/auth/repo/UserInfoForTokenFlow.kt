/*
 * Fetches the profile for a given token and passes the body to the collector. Unlike
 * getUserInfoBody, it emits no Loading, does not touch currentUser or the local database, and
 * emits one Success or Error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.userInfo.UserInfoResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoginRepo.getUserInfoForTokenBody(
    token: String
): Flow<ResponseHandler<UserInfoResponse>> = flow<ResponseHandler<UserInfoResponse>> {
    // Headers are built from the given token rather than from getHeaderMap, so the request uses
    // whatever token the caller supplies.
    val map = mutableMapOf<String, String>().apply {
        put("Authorization", "Bearer $token")
        put("Accept", "application/json")
    }
    val response = loginService.getUserInfo(map)
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response = response.raw(),
                    errorBody = response.errorBody()
                )
            )
        )
    }
}
