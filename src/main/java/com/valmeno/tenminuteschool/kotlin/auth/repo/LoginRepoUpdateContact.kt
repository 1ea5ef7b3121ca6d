/*
 * Builds a cold Flow that updates the user's contact. It sends the type, contact and OTP, with the
 * headers from getHeaderMap, to loginService.updateUserContact, and emits one Success or Error
 * with no Loading state first.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

internal fun LoginRepo.updateContactBody(type: String, contact: String, otp: String): Flow<ResponseHandler<JSONObject>> {
    return flow {
        val params = LinkedHashMap<String, String>()
        params["type"] = type
        params["contact"] = contact
        params["otp"] = otp

        // getHeaderMap is called when the Flow is collected, not when it is built, so each
        // collection uses the headers current at that time.
        val response = loginService.updateUserContact(getHeaderMap(), params)

        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
    }
}
