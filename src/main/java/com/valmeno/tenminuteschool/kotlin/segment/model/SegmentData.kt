/*
 * Holds the list of product segments that SegmentDataConverter turns to and from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

data class SegmentData(
    val product_segments: ArrayList<ProductSegment>
)
