/*
 * Wraps a list of SegmentMeta under one metadata property; the list may be empty.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.post_meta

data class SegmentPostMeta(
    val metadata: List<SegmentMeta>
)
