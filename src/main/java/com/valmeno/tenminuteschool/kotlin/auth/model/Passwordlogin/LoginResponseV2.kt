/*
 * Wraps a LoginDataV2 payload with a text message and an integer status.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

data class LoginResponseV2(
    val `data`: LoginDataV2,
    val message: String,
    val status: Int
)
