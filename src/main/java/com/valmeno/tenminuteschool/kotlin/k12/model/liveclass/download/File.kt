/*
 * Holds one media file entry: file string, label, type, size, bitrate, frame rate, dimensions.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download

data class File(
    val bitrate: Int,
    val file: String,
    val filesize: Int,
    val framerate: Int,
    val height: Int,
    val label: String,
    val type: String,
    val width: Int
)
