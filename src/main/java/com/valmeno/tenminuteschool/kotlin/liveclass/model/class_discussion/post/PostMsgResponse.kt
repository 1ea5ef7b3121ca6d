/*
 * Immutable reply to posting a message, wrapping the stored message and any errors.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.post

data class PostMsgResponse(
    val data: Data,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
