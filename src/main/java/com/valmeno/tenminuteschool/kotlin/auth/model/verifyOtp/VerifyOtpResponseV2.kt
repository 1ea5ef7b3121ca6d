/*
 * Like VerifyOtpResponse but without the code field, carrying VerifyOtpDataV2 as its data.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp

data class VerifyOtpResponseV2(
    val data: VerifyOtpDataV2,
    val message: String,
    val status: String
)
