/*
 * Identifies the thread by id and type, together with its Parent.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create

data class Thread(
    val identification_id: String,
    val identification_type: String,
    val parent: Parent
)
