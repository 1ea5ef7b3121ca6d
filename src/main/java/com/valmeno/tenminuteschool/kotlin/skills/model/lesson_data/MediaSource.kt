/*
 * Describes one media rendition; every field is nullable and defaults to null, so keys missing
 * from the JSON stay null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON keys "filesize" and "framerate" map to fileSize and frameRate.
 */
data class MediaSource(
    var file: String? = null,
    var type: String? = null,
    var height: Int? = null,
    var width: Int? = null,
    var label: String? = null,
    var bitrate: Int? = null,
    @Expose @SerializedName("filesize") var fileSize: Int? = null,
    @Expose @SerializedName("framerate")var frameRate: Int? = null
)
