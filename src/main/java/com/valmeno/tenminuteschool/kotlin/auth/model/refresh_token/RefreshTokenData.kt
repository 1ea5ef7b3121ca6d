/*
 * Wraps one RefreshToken under a token property, adding one nesting level.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token

data class RefreshTokenData(
    val token: RefreshToken
)
