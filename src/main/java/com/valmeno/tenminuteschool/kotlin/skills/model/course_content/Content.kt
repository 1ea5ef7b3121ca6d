/*
 * Holds a content item's read-only fields; the private preview flag is exposed only through
 * is_preview().
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

class Content {
    val description: String = ""
    val id: Int = -1
    private var is_preview: Boolean = false
    val name: String = ""
    val type: String = ""

    fun is_preview(): Boolean {
        return is_preview
    }
}
