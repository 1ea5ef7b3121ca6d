/*
 * Holds a conversation's ids, name, status and type; its thumbnail is typed Any, so any value
 * fits.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation

data class Conversation(
    val id: String,
    val is_mine: Boolean,
    val name: String,
    val status: String,
    val thread_id: String,
    val thumbnail: Any,
    val type: String
)
