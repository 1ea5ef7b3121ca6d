/*
 * Sign-up OTP record holding username, name, otp and login type, plus a required
 * SignUpAttribution.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp

data class SignUpOtpPostResponse(
    val attribution: SignUpAttribution,
    val loginType: String,
    val name: String,
    val otp: String,
    val username: String
)
