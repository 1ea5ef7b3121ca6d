/*
 * Picks a playback URL from a lesson's media sources by MIME type. For mp4 it tries the requested
 * height, then 480, then 360, then any mp4 source, scanning the whole list again for each step.
 * For HLS it returns the first source of that type, and any other type gives null.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.mapper

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.MediaSource

object K12VideoFileLinkMapper {
    fun getFileLink(
        type: String,
        list: List<MediaSource>,
        height: Int,
    ): String? {
        // Example: height 720 with sources [mp4 360, mp4 480] finds no 720, so the 480 pass
        // returns the second entry.
        if (type == "video/mp4") {
            getStreamLink(height, list)?.let {
                return it
            }
            getStreamLink(480, list)?.let {
                return it
            }
            getStreamLink(360, list)?.let {
                return it
            }
            // -1 matches any mp4 source
            getStreamLink(-1, list)?.let {
                return it
            }
        } else if (type == "application/vnd.apple.mpegurl") {
            // HLS selection ignores height and takes the first match in list order.
            for (mediaSource in list) if (mediaSource.type == type) return mediaSource.file
        }
        return null
    }


    /**
     * Only the HLS type is searched; passing any other type returns null without looking at the
     * list.
     */
    fun getStreamLinkLink(type: String = "application/vnd.apple.mpegurl", list: List<MediaSource>): String? {
        if (type == "application/vnd.apple.mpegurl") {
            for (mediaSource in list) if (mediaSource.type == type) return mediaSource.file
        }
        return null
    }

    private fun getStreamLink(height: Int, list: List<MediaSource>): String? {
        for (mediaSource in list) {
            if (mediaSource.type == "video/mp4") {
                // A height of -1 turns the height test off, so the first mp4 source in the list
                // wins.
                if (mediaSource.height == height || height == -1) return mediaSource.file
            }
        }
        return null
    }

}
