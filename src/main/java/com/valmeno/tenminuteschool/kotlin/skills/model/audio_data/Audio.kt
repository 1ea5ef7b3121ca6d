/*
 * Holds one audio record: an Int id plus file id and URL strings.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.audio_data

data class Audio(
    val audio_id: Int,
    val file_id: String,
    val file_url: String
)
