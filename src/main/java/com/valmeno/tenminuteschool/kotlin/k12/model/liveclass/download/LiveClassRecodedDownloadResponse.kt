/*
 * Envelope holding its own package's Data payload, error strings, message and numeric status.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download

data class LiveClassRecodedDownloadResponse(
    val data: Data,
    val errors: List<String>,
    val message: String,
    val status: Int
)
