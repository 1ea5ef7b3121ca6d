/*
 * Groups the access, refresh and temporary tokens with an expiry, all stored as strings.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

data class Token(
    val access_token: String,
    val expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
