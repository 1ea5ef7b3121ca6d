/*
 * Holds four non-null string token fields; expires_at is kept as a String, not parsed.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token

data class RefreshToken(
    val access_token: String,
    val expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
