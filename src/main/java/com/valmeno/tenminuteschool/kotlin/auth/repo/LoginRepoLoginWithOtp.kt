/*
 * Builds a cold flow for OTP login: it emits Loading, posts contact, OTP and type with the header
 * map to loginService.loginWithOtp, and sorts a successful reply by user_info.has_password. When
 * has_password is 1, otp_token becomes currentUser's access token and is saved through userDB
 * before Success is emitted.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.model.loginWithOtp.LoginOtpResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginRepo.loginWithOtpBody(
    contact: String,
    otp: String,
    type: String
): Flow<ResponseHandler<LoginOtpResponse>> = flow {
    emit(ResponseHandler.Loading())
    val loginBody = mapOf(
        "contact" to contact,
        "otp" to otp,
        "type" to type
    )
    val response = loginService.loginWithOtp(getHeaderMap(), loginBody)
    if (response.isSuccessful) {
        // Users that already have a password are signed in with the returned OTP token
        if (response.body()?.data?.user_info != null && response.body()?.data?.user_info?.has_password == 1) {
            val token = response.body()?.data?.otp_token
            currentUser.accessToken = token
            userDB.saveUser(currentUser)
            emit(ResponseHandler.Success(response.body()))
        } else if (response.body()?.data?.user_info?.has_password == 0) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(
                            R.string.user_not_found
                        )
                    )
                )
            )
        }
    } else {
        // An HTTP failure is wrapped with the raw response and error body instead of a message
        // string.
        emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }
}
