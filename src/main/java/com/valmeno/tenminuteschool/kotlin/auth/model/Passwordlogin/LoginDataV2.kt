/*
 * Holds the payload inside LoginResponseV2: an OTP token, a TokenV2, user info, a device list and
 * a device message.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserInfoData

data class LoginDataV2(
    val otp_token: String,
    val token: TokenV2,
    val user_info: UserInfoData,
    val devices: ArrayList<DeviceListItem>,
    val device_message: EnBn
)
