package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.userInfo.UserInfoResponse
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoginRepo.getUserInfoBody(
    accessToken: String?,
    userNameForSignUpOtp: String?
): Flow<ResponseHandler<UserInfoResponse>> = flow<ResponseHandler<UserInfoResponse>> {
    emit(ResponseHandler.Loading())
    // The auth headers come from the given token rather than getHeaderMap().
    val map = mutableMapOf<String, String>().apply {
        put("Authorization", "Bearer $accessToken")
        put("Accept", "application/json")
    }
    val response = loginService.getUserInfo(map)
    if (response.isSuccessful) {
        // The user is saved locally; nothing is emitted when the body is empty
        response.body()?.let {
            // The fetched profile and the given token become currentUser; the refresh token and
            // expiry are kept from the old currentUser.
            currentUser = UserMapper.mapToUser(
                it.data,
                currentUser.refreshToken ?: "",
                currentUser.expireAt ?: "",
                accessToken ?: ""
            )
            // A null or empty name leaves the fetched name unchanged.
            if (!userNameForSignUpOtp.isNullOrEmpty()) {
                currentUser.name = userNameForSignUpOtp
            }
            userDB.saveUser(currentUser)
            // Success carries no data, so collectors must read the saved user.
            emit(ResponseHandler.Success())
        }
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
