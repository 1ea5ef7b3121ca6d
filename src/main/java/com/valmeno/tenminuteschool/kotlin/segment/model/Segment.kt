/*
 * Segment with an integer id, Name, icon, description and nested groups.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

data class Segment(
    val segment_id: Int,
    val icon: String,
    val description: String,
    val name: Name,
    val groups: ArrayList<Group>
)
