/*
 * Gson maps the JSON "data" key into loginOtpData; status and message may be null.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.loginOtp

import com.google.gson.annotations.SerializedName

data class LoginOtpResponse(
    var code: Int,
    val status: String?,
    val message: String?,
    @SerializedName("data")
    val loginOtpData: LoginOtpData
)
