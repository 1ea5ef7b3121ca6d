/*
 * Wraps the state data with an error list, message and status code.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch

data class StateFetchResponse(
    val data: Data,
    val errors: List<String>,
    val message: String,
    val status: Int
)
