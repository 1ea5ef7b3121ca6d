/*
 * Maps one media source entry from JSON by key: file, type, label, dimensions, bitrate, file size
 * and frame rate.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.download

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor Kotlin then generates, and
 * any key missing from the JSON leaves that field at null or 0.
 */
data class K12LessonMediaSource(
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("bitrate")
    var bitrate: Long = 0,
    @SerializedName("filesize")
    var filesize: Long = 0,
    @SerializedName("framerate")
    var framerate: Int = 0,
)
