/*
 * Describes one media file: its type, label, height, width, bitrate, file size and frame rate.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson

data class MediaSource(
    val file: String,
    val type: String,
    val height: Int,
    val width: Int,
    val label: String,
    val bitrate: Int,
    val filesize: Long,
    val framerate: Long
)
