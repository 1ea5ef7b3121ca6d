/*
 * Outer reply envelope: code, message and status around one SignUpOtpData payload.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.otp_sign_up

data class SignUpOtpResponse(
    val code: Int,
    val data: SignUpOtpData,
    val message: String,
    val status: String
)
