/*
 * Same single otp_token shape as OtpData, but nested inside VerifyOtpResponseV2.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp

data class VerifyOtpDataV2(
    val otp_token: String
)
