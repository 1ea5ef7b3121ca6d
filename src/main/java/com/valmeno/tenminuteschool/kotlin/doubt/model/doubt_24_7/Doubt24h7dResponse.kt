/*
 * Wraps Doubt24h7dData entries with a message and integer status code.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7

data class Doubt24h7dResponse(
        val data: ArrayList<Doubt24h7dData>,
        val message: String,
        val status_code: Int
)
