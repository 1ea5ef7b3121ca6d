/*
 * Exchanges a refresh token for new tokens and writes them straight into the shared currentUser.
 * The user is saved only when the access token, refresh token and expiry are all non-empty. No
 * Loading state is emitted, so collectors get a single Success(true) or Error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build
import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AuthRepo.refreshTokenFlow(refreshToken: String): Flow<ResponseHandler<Boolean>> = flow {

    val map = mapOf("refreshToken" to refreshToken)

    val headers = getHeaderMap().toMutableMap()
    headers["x-user-device-name"] = Build.MANUFACTURER + " " + Build.MODEL

    val response = authService.refreshToken(headers, map)

    if (response.isSuccessful) {
        // The fields are overwritten before they are checked, so a reply missing any token leaves
        // those nulls in memory while userDB keeps the earlier values.
        currentUser.accessToken = response.body()?.data?.token?.access_token
        currentUser.refreshToken = response.body()?.data?.token?.refresh_token
        currentUser.expireAt = response.body()?.data?.token?.expires_at
        if (!TextUtils.isEmpty(currentUser.accessToken) &&
            !TextUtils.isEmpty(currentUser.refreshToken) &&
            !TextUtils.isEmpty(currentUser.expireAt)
        ) {
            userDB.saveUser(currentUser)
            emit(ResponseHandler.Success(true))
        } else {
            // A successful HTTP reply without complete tokens is reported as an Error built from
            // the raw response alone.
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response.raw())))
    }
}
