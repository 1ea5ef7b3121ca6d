/*
 * Declares the same four string fields as RefreshToken, as a separate type for the V2 chain.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token

data class RefreshTokenV2(
    val access_token: String,
    val expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
