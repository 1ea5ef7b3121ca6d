/*
 * Nested token group inside SignUpOtpData; every value, expiry included, is a String.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.otp_sign_up

data class Token(
    val access_token: String,
    val expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
