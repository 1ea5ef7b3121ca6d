/*
 * Wraps user profile data with a numeric code, message and status text.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.userInfo

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserInfoData

data class UserInfoResponse(
    val code: Int,
    val data: UserInfoData,
    val message: String,
    val status: String
)
