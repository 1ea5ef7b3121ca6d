/*
 * Immutable record of one posted message with its sender and deletion flag.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.post

/**
 * _id and attachments are untyped (Any), so readers must cast them before use.
 */
data class Data(
    val _id: Any,
    val attachments: List<Any>,
    val body: String,
    val is_deleted: Boolean,
    val message_at: String,
    val message_id: String,
    val sender: Sender,
    val sender_type: String,
    val zenbefen_identification_id: String
)
