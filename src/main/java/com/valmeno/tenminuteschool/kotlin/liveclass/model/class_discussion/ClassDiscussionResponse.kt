/*
 * Immutable reply to a class discussion request, holding status code, payload and message.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion

data class ClassDiscussionResponse(
    val code: Int,
    val data: ClassDiscussionData,
    val message: String
)
