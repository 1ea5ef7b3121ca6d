/*
 * Wraps a single Audio in data, beside code, message and status.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.audio_data

data class AudioResponse(
    val data: Audio,
    val code: Int,
    val message: String,
    val status: String
)
