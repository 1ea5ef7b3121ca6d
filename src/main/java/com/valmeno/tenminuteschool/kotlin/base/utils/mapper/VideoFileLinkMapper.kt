package com.valmeno.tenminuteschool.kotlin.base.utils.mapper

import com.valmeno.tenminuteschool.kotlin.k12.model.download.K12LessonMediaSource
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource

object VideoFileLinkMapper {

    fun getFileLink(
        type: String,
        list: ArrayList<K12LessonMediaSource>,
        height: Int,
    ): String? {
        // Unlike the K12 mapper, this checks all three heights on each source in one pass. A
        // source at the requested height is returned wherever it stands. Failing that, the first
        // source at 480 or 360 is returned, so list order decides between those two.
        if (type == "video/mp4") {
            // Last matching source of the type, used when no preferred height is found
            var fallback: String? = null
            // First 480 or 360 source, used when the requested height is not found
            var lower: String? = null
            for (mediaSource in list) {
                if (mediaSource.type == type && mediaSource.height == height) return mediaSource.file
                if (mediaSource.type == type && mediaSource.height == 480 && lower == null) lower = mediaSource.file
                if (mediaSource.type == type && mediaSource.height == 360 && lower == null) lower = mediaSource.file
                if (mediaSource.type == type) fallback = mediaSource.file
            }
            // If no height matched, this is the last MP4 source, or null when the list has none.
            return lower ?: fallback
        } else if (type == "application/vnd.apple.mpegurl") {
            for (mediaSource in list) if (mediaSource.type == type) return mediaSource.file
        }
        return null
    }

    /**
     * Gives null for any type but HLS.
     */
    fun getStreamLinkLink(type: String = "application/vnd.apple.mpegurl", list: List<MediaSource>): String? {
        if (type == "application/vnd.apple.mpegurl") {
            for (mediaSource in list) if (mediaSource.type == type) return mediaSource.file
        }
        return null
    }

}
