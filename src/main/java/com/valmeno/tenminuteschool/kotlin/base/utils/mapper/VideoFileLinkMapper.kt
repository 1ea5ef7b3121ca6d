package com.valmeno.tenminuteschool.kotlin.base.utils.mapper

import com.valmeno.tenminuteschool.kotlin.k12.model.download.K12LessonMediaSource
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource

object VideoFileLinkMapper {

    fun getFileLink(
        type: String,
        list: ArrayList<K12LessonMediaSource>,
        height: Int,
    ): String? {
        // Unlike the K12 mapper, this checks all three heights on each source in one pass. The
        // first source matching the requested height, 480 or 360 is returned, so list order
        // decides between them.
        if (type == "video/mp4") {
            // Last matching source of the type, used when no preferred height is found
            var fallback: String? = null
            for (mediaSource in list) {
                if (mediaSource.type == type && mediaSource.height == height) return mediaSource.file
                if (mediaSource.type == type && mediaSource.height == 480) return mediaSource.file
                if (mediaSource.type == type && mediaSource.height == 360) return mediaSource.file
                if (mediaSource.type == type) fallback = mediaSource.file
            }
            // If no height matched, this is the last MP4 source, or null when the list has none.
            return fallback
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
