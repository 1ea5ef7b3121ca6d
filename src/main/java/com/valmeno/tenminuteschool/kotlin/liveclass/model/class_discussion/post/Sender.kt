/*
 * Immutable profile of a message's sender, kept as plain strings.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.post

data class Sender(
    val email: String,
    val id: String,
    val img: String,
    val name: String,
    val phone: String
)
