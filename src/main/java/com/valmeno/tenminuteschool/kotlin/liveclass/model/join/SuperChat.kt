/*
 * Groups optional channels and member with required conversation and thread ids.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class SuperChat(
        val channels: List<Channel>?,
        val member: Member?,
        val conversation_id: String,
        val thread_id: String
)
