/*
 * One attachment's file type and URL; the transient id, default 0, is left out by serializers such
 * as Gson that skip transient fields.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message

data class ChatAttachmentItem (
    @Transient
    val id: Int = 0,

    val file_type: String,
    val file_url: String
)
