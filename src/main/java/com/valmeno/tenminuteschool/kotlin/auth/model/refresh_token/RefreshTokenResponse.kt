/*
 * Outermost layer: data holds RefreshTokenData, whose token holds the RefreshToken fields,
 * alongside a message.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token

data class RefreshTokenResponse(
    val `data`: RefreshTokenData,
    val message: String
)
