/*
 * Holds one live class's course, program, images, timing, stream source and per-component status,
 * read from JSON with Gson.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

import com.google.gson.annotations.SerializedName

/**
 * The stream URL, status, streaming flag, play source and component status fields are var, so
 * callers can update them after parsing.
 */
data class LiveClass(
    val course: Course,
    val end: String,
    val images: List<Image>,
    val live_class_id: String,
    var hls_url: String?,
    val source: String,
    val name: String,
    val program: Program,
    val start: String,
    var status: String,
    var is_streaming: Boolean? = true,
    var playSource: String = "",
    @SerializedName("medium")
    val medium: LiveMedium?,
    var discussion_status: ComponentInfo?,
    var doubt_status: ComponentInfo?,
    var quiz_status: ComponentInfo?
)
