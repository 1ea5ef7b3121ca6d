/*
 * Pairs a file string with a media id string, neither with a default.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded

data class Recording(
    val file: String,
    val media_id: String
)
