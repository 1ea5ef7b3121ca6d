/*
 * Gson model of one chapter item, plus local download state held in body properties. Because those
 * properties are not constructor parameters, the data class equals, hashCode and copy ignore them.
 * Because they are transient, Gson neither reads nor writes them. Screens set the state through
 * the isDownloaded and isDownloading wrappers.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

/**
 * One item of a chapter: a lesson, live class, Facebook live class, resource, quiz or exam.
 * contentId is the item's own id; mapContentId is the id of its place in the chapter, which the
 * lesson, resource and live-class requests take as their map-contents path segment.
 */
data class Contents(
    @SerializedName("content_id")
    var contentId: String? = null,
    @SerializedName("map_content_id")
    var mapContentId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("subtype")
    var subtype: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("start_at")
    var startAt: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("bound_skus")
    var boundSkus: String? = null,
    @SerializedName("is_locked")
    var is_locked: Boolean = false,
    @SerializedName("tag_details")
    var tagDetails: TagDetails? = null,
) {
    // Local download state, never sent by the server.
    @Transient
    var downloaded: Boolean = false
    @Transient
    var downloading: Boolean = false
    @Transient
    var downloadProgress: Int = -1

    var isDownloaded: Boolean
        get() = downloaded
        /**
         * Without this rename, the Java setter for isDownloaded would be setDownloaded, which
         * clashes with the setter already generated for the downloaded field.
         */
        @JvmName("markDownloaded")
        set(value) {
            downloaded = value
        }

    var isDownloading: Boolean
        get() = downloading
        /**
         * Renamed for the same reason: otherwise it clashes with the setter for downloading.
         */
        @JvmName("markDownloading")
        set(value) {
            downloading = value
        }
}
