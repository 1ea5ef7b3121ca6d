package com.valmeno.tenminuteschool.kotlin.deep_link.model

/**
 * Reply of the older token check (auth/verify/temp/token): the token's user, or null when the body
 * carries none.
 */
data class ValidateAccessTokenResponse(
    val data: ValidateData? = null,
    val message: String? = null
)
