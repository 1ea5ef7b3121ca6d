/*
 * Wraps a renewal reply's status code, message and untyped data payload.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace

data class RenewalSuccessResponse(
    val code: Int,
    val data: Any,
    val message: String,
)
