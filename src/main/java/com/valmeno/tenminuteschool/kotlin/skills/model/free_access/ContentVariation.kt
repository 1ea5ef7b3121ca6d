/*
 * Pairs a content source string with the type string that labels it.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.free_access

data class ContentVariation(
    val src: String,
    val type: String
)
