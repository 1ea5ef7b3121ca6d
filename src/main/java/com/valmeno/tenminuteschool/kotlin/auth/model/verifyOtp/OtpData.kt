/*
 * Holds the single otp_token string carried as VerifyOtpResponse's data.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp

data class OtpData(
    val otp_token: String
)
