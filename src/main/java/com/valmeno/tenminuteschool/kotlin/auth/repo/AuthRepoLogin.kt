/*
 * Logs a user in and emits Loading, then one Success or Error. On a successful reply whose status
 * is not 8, the user info and tokens are first mapped into the shared currentUser and saved
 * through userDB, and only then is Success emitted.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build
import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AuthRepo.loginFlow(
    loginSource: String,
    contact: String,
    password: String,
    collector: FlowCollector<ResponseHandler<LoginResponseV2>>
) {
    collector.emit(ResponseHandler.Loading())
    // TextUtils.isEmpty is true for null or empty, so login_source is sent only when a non-empty
    // source is given.
    val jsonParams = if (TextUtils.isEmpty(loginSource)) {
        mapOf("username" to contact, "password" to password, "loginType" to getContactType(contact))
    }
    else {
        mapOf("username" to contact, "password" to password, "loginType" to getContactType(contact), "login_source" to loginSource)
    }

    // Only the device-name header is sent here, not getHeaderMap's shared headers.
    val header = mapOf("x-user-device-name" to "${Build.MANUFACTURER} ${Build.MODEL}")
    val response = authService.userLogin(header, jsonParams)
    when {
        response.isSuccessful -> {
            // A status of 8 passes the body through without touching currentUser or the database.
            if (response.body()?.status == 8) {
                collector.emit(ResponseHandler.Success(response.body()))
            }
            else {
                // If the body is null nothing is saved, yet Success is still emitted below with a
                // null body.
                response.body()?.let {
                    currentUser = UserMapper.mapToUser(it.data.user_info, it.data.token.refresh_token, it.data.token.expires_at, it.data.token.access_token)
                    userDB.saveUser(currentUser)
                }
                collector.emit(ResponseHandler.Success(response.body()))
            }
        }
        else -> {
            collector.emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }
    }
}
