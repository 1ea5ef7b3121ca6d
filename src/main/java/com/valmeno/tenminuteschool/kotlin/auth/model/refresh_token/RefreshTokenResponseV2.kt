/*
 * Second chain of types: data holds RefreshTokenDataV2, whose token holds the RefreshTokenV2
 * fields.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token

data class RefreshTokenResponseV2(
    val `data`: RefreshTokenDataV2,
    val message: String
)
