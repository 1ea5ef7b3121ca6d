/*
 * Checks whether a contact is already registered. The flow first emits Loading, then sends
 * contact, type and token to loginService and emits Success with the parsed body or Error built
 * from the raw response.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoginRepo.getUserExistBody(
    contact: String,
    type: String,
    token: String
): Flow<ResponseHandler<UserExistResponse>> = flow<ResponseHandler<UserExistResponse>> {
    emit(ResponseHandler.Loading())

    val map: MutableMap<String, String> = mutableMapOf<String, String>().apply {
        put("contact", contact)
        put("type", type)
        put("g-recaptcha-token", token)
    }

    // No header map is passed here, only the body map; a thrown exception is not caught, so it
    // reaches the collector rather than becoming an Error.
    val userExistResponse = loginService.checkUserExistInfo(map)
    if (userExistResponse.isSuccessful) {
        emit(ResponseHandler.Success(userExistResponse.body()))
    } else {
        emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response = userExistResponse.raw(),
                    errorBody = userExistResponse.errorBody(),
                )
            )
        )
    }
}
