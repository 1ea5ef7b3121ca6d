/*
 * Gson pairs an event name with its Payload, each starting at an empty default.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.conversation

import com.google.gson.annotations.SerializedName

data class SuperChatConversation(
    @SerializedName("event")
    val event: String = "",
    @SerializedName("payload")
    val payload: Payload = Payload()
)
