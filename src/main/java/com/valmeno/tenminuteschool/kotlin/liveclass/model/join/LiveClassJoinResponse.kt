/*
 * Response envelope that pairs a LiveConfig payload with an errors list, a message and an integer
 * status.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class LiveClassJoinResponse(
    val `data`: LiveConfig,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
