/*
 * Carries user info plus OTP and access tokens, token type and expiry string.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.loginOtp

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.UserInfo

data class LoginOtpData(
    val user_info: UserInfo,
    val otp_token: String,
    val access_token: String,
    val token_type: String,
    val expires_at: String
)
