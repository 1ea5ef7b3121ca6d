/*
 * Same shape as RefreshTokenData, but it wraps the RefreshTokenV2 type instead.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token

data class RefreshTokenDataV2(
    val token: RefreshTokenV2
)
