/*
 * One entry of Data.download_links, tying a media_id to its source files.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download

import com.valmeno.tenminuteschool.kotlin.k12.model.download.K12LessonMediaSource

data class DownloadLink(
    val files: ArrayList<K12LessonMediaSource>,
    val media_id: String
)
