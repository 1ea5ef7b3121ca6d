/*
 * Response envelope holding access-token data, errors, message and status code.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.access_token

data class AccessTokenResponse(
    val `data`: AccessTokenData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
