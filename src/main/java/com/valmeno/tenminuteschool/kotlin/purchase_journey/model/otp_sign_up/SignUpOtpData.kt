/*
 * Payload of an OTP sign-up reply: top-level tokens, plus a nested Token and UserInfo.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.otp_sign_up

data class SignUpOtpData(
    val access_token: String,
    val expires_at: String,
    val otp_token: String,
    val token: Token,
    val token_type: String,
    val user_info: UserInfo
)
