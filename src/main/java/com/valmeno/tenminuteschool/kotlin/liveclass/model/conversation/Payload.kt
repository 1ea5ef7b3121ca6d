/*
 * Represents one conversation thread with its latest message and assignment data, as Gson reads it
 * from snake_case JSON.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.conversation

import com.google.gson.annotations.SerializedName

/**
 * latestAssignedMember and thumbnail are typed Any, so their runtime type depends on the JSON
 * value read.
 */
data class Payload(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("last_message")
    val lastMessage: LastMessage = LastMessage(),
    @SerializedName("latest_assigned_member")
    val latestAssignedMember: Any? = Any(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("thread_id")
    val threadId: String = "",
    @SerializedName("thumbnail")
    val thumbnail: Any? = Any()
)
