/*
 * Immutable holder for the access, refresh and temp token strings and their expiry.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.signUp

data class Token(
    val access_token: String,
    val expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
