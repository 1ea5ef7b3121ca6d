/*
 * Gson-mapped envelope of an OTP login reply: numeric code, status text, message and the
 * LoginOtpData payload.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.loginWithOtp

import com.google.gson.annotations.SerializedName

data class LoginOtpResponse(
    val code: Int,
    @SerializedName("data")
    val data: LoginOtpData,
    val message: String,
    val status: String
)
