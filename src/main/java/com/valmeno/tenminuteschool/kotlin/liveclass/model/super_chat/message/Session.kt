/*
 * Carries a chat session's ids, status, rating and resolution data; fields typed Any accept any
 * value type, and only rating_value may be null.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message

data class Session(
    val conversation_id: String,
    val id: String,
    val identification_id: String,
    val identification_type: String,
    val initiated_member_id: String,
    val name: String,
    val rating_type: Any,
    val rating_value: Any?,
    val resolved_at: Any,
    val resolved_initiated_at: Any,
    val started_member_id: Any,
    val status: String
)
