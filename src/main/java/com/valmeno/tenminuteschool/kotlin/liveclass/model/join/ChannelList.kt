/*
 * Groups seven non-null channel strings in one immutable value, so every field must be supplied at
 * construction time.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class ChannelList(
    val comment: String,
    val delete_message: String,
    val liveClass: String,
    val pin_comment: String,
    val quiz: String,
    val quiz_response: String,
    val user_permission: String
)
