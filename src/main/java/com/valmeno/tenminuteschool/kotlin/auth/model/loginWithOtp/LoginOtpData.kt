/*
 * Payload of an OTP login reply: top-level access token and expiry, OTP token, nested Token and
 * user profile.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.loginWithOtp

data class LoginOtpData(
    val access_token: String,
    val expires_at: String,
    val otp_token: String,
    val token: Token,
    val token_type: String,
    val user_info: UserInfo
)
