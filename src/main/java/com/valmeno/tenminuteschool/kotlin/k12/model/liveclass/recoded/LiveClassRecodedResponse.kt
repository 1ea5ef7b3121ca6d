/*
 * Wraps this package's Data payload with an error list, message and numeric status.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded

data class LiveClassRecodedResponse(
    val data: Data,
    val errors: List<String>,
    val message: String,
    val status: Int
)
