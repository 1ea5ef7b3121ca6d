/*
 * Sends the old and new passwords to loginService with the headers from getHeaderMap. The outcome
 * comes back as a cold flow that emits once per collection: Success with the possibly null body,
 * or Error wrapping the raw response and its error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

fun LoginRepo.changePasswordBody(
    oldPassword: String,
    newPassword: String
): Flow<ResponseHandler<JSONObject>> = flow<ResponseHandler<JSONObject>> {
    val map: MutableMap<String, String> = mutableMapOf()
    map["old_password"] = oldPassword
    map["new_password"] = newPassword
    val response = loginService.changePassword(getHeaderMap(), map)
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }
}
