package com.valmeno.tenminuteschool.kotlin.auth.model.post_meta

/**
 * One user metadata entry sent in SegmentPostMeta, e.g. key "segment_id" with value "7". An empty
 * value clears the entry on the server.
 */
data class SegmentMeta(
    val key: String,
    val value: String
)
