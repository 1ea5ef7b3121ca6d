/*
 * Builds a cold flow that performs an OTP login when collected and reports it as Loading, then
 * Success or Error. On a successful response whose status is not 8, it rebuilds the shared
 * currentUser from the returned user info and tokens and saves it through userDB before emitting
 * Success. Collectors can therefore read the stored user once Success arrives.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build
import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AuthRepo.loginWithOtpFlow(
    loginSource: String,
    contact: String, otp: String
): Flow<ResponseHandler<LoginResponseV2>> = flow {
    emit(ResponseHandler.Loading())
    // An empty loginSource leaves the login_source key out entirely rather than sending it with an
    // empty value.
    val map = if (TextUtils.isEmpty(loginSource)) {
        mapOf("username" to contact, "otp" to otp, "loginType" to getContactType(contact))
    } else {
        mapOf("username" to contact,
            "otp" to otp,
            "loginType" to getContactType(contact),
            "login_source" to loginSource)
    }

    val header = mapOf("x-user-device-name" to Build.MANUFACTURER + " " + Build.MODEL)

    val response = authService.userLogin(header, map)

    if (response.isSuccessful) {
        // A body with status 8 is passed on as Success without touching currentUser or the
        // database.
        if (response.body()?.status == 8) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            val loginResponse = response.body()
            // A successful response with no body still emits Success with a null payload and
            // leaves currentUser as it was.
            if (loginResponse != null) {
                currentUser = UserMapper.mapToUser(
                    loginResponse.data.user_info,
                    loginResponse.data.token.refresh_token,
                    loginResponse.data.token.expires_at,
                    loginResponse.data.token.access_token)
                userDB.saveUser(currentUser)
            }
            emit(ResponseHandler.Success(response.body()))
        }
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
    }
}
