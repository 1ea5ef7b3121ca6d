/*
 * Holds a content variation's type, subtype and source string, each defaulting to empty.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

data class ContentVariation(
    val type: String = "",
    val subtype: String = "",
    val src: String = ""
)
