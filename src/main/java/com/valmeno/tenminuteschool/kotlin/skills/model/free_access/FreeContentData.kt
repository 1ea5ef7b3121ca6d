/*
 * Describes one free content item: its id, name, description, type, preview flag and
 * ContentVariation.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.free_access

data class FreeContentData(
    val content_variation: ContentVariation,
    val description: String,
    val id: Int,
    val is_preview: Boolean,
    val name: String,
    val type: String
)
