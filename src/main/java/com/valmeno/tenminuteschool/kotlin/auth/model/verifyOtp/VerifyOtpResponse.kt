/*
 * Wraps an OtpData token together with a numeric code, message and status string.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp

data class VerifyOtpResponse(
    val code: Int,
    val data: OtpData,
    val message: String,
    val status: String
)
