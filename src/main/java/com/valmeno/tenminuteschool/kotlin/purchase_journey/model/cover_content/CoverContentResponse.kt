/*
 * Response envelope that pairs the cover Data with a status code, message, payload and untyped
 * error list.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content

data class CoverContentResponse(
    val data: Data,
    val errors: List<Any>,
    val message: Any,
    val payload: Any,
    val status: Int
)
