/*
 * Registers an account in one step with an OTP, sending attribution data with the name and contact
 * instead of an OTP token and password. It emits Loading and posts a SignUpOtpPostResponse to
 * authService.signUpOtp. On success it stores the mapped user in currentUser and userDB before
 * emitting Success; otherwise it emits Error from the raw response and its error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpAttribution
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpOtpPostResponse
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuthRepo.signUpOtpFlow(
    attribution: SignUpAttribution,
    contact: String,
    name: String,
    otp: String,
): Flow<ResponseHandler<LoginResponseV2>> = flow {
    emit(ResponseHandler.Loading())

    // Arguments go by position, so reordering them here or in the SignUpOtpPostResponse
    // constructor changes which field each value fills.
    val body = SignUpOtpPostResponse(
        attribution,
        getContactType(contact),
        name,
        otp,
        contact
    )

    val header = mapOf(
        "x-user-device-name" to "${Build.MANUFACTURER} ${Build.MODEL}"
    )
    val response = authService.signUpOtp(header, body)
    if (response.isSuccessful) {
        // Store the signed-up user as the current user and persist it
        response.body()?.let {
            // currentUser is assigned first because saveUser is handed that same value, so memory
            // and storage hold the same user.
            currentUser = UserMapper.mapToUser(
                it.data.user_info,
                it.data.token.refresh_token,
                it.data.token.expires_at,
                it.data.token.access_token,
            )
            userDB.saveUser(currentUser)
        }

        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response.raw(),
                    errorBody = response.errorBody()
                )
            )
        )
    }
}
