/*
 * Registers a new account from a contact, name, OTP token and password, and on success makes the
 * returned user the signed-in user. After emitting Loading, it posts the form to
 * authService.signUp. A successful body is mapped through UserMapper into currentUser and saved
 * with userDB before Success is emitted, so collectors reacting to Success already see the stored
 * user. Failures emit an Error carrying the raw response and its error body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AuthRepo.signUpFlow(
    contact: String,
    name: String,
    otpToken: String,
    password: String
): Flow<ResponseHandler<LoginResponseV2>> = flow {
    emit(ResponseHandler.Loading())

    val body = mapOf(
        "username" to contact,
        "name" to name,
        "otpToken" to otpToken,
        "password" to password,
        "loginType" to getContactType(contact),
    )

    val header = mapOf(
        "x-user-device-name" to "${Build.MANUFACTURER} ${Build.MODEL}"
    )

    val response = authService.signUp(header, body)
    if (response.isSuccessful) {
        // Store the signed-up user as the current user and persist it
        response.body()?.let {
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
