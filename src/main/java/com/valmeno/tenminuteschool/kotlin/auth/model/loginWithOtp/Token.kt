/*
 * Token set nested in LoginOtpData, adding refresh and temporary tokens to access token and
 * expiry.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.loginWithOtp

data class Token(
    val access_token: String,
    val expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
