/*
 * Holds one string per named channel: comments, deletions, doubts, the class, pins, quizzes,
 * responses, permissions.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded

data class ChannelList(
    val comment: String,
    val delete_message: String,
    val doubt: String,
    val liveClass: String,
    val pin_comment: String,
    val quiz: String,
    val quiz_response: String,
    val user_permission: String
)
