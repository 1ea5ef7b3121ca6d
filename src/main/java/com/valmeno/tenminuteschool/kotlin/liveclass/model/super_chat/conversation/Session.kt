/*
 * Holds one session's id, name, status, starting member and creation time, with its rating type
 * and value kept as strings.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation

data class Session(
    val created_at: String,
    val id: String,
    val name: String,
    val rating_type: String,
    val rating_value: String,
    val started_member_id: String,
    val status: String
)
