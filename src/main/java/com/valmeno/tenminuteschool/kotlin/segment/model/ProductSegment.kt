/*
 * Mutable top-level container holding segments, groups and batches side by side; unlike the other
 * models, its description is a Name.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

data class ProductSegment(
    var id: String,
    var name: Name,
    var description: Name,
    var icon: String,
    var segments: ArrayList<Segment>,
    var groups: ArrayList<Group>,
    var batches: ArrayList<Batch>
)
