/*
 * Wraps a Resource with its code, message and status; mutable content defaults to null, and
 * position has no default.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.resource

import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent

data class ResourceResponse(
    val code: Int,
    val message: String,
    val data: Resource,
    val status: String,
    var content:ChapterContent?=null,
    var position: Int,
)
