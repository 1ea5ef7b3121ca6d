/*
 * Describes the latest message in a conversation, with its sender as a nested RelativeMember,
 * mapped by Gson from snake_case keys.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.conversation

import com.google.gson.annotations.SerializedName

/**
 * Strings default to empty rather than null. isMine starts as a bare Any and holds whatever JSON
 * value Gson reads for it.
 */
data class LastMessage(
    @SerializedName("body")
    val body: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("is_mine")
    val isMine: Any? = Any(),
    @SerializedName("message_at")
    val messageAt: String = "",
    @SerializedName("relative_member")
    val relativeMember: RelativeMember = RelativeMember(),
    @SerializedName("session_id")
    val sessionId: String = "",
    @SerializedName("session_status")
    val sessionStatus: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("type")
    val type: String = ""
)
