/*
 * Holds a live class's join configuration as one Gson-parsed object: media and messaging settings,
 * instructors, polling intervals, user permissions and an optional pinned message.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

import com.valmeno.tenminuteschool.kotlin.liveclass.model.pin.LiveClassPinCommentData
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case keys, while instructors, ping and user match their keys directly.
 * Only superChat and pinMsg are nullable. stateFetch and superChat are var, so they can be
 * replaced after parsing.
 */
data class LiveConfig(
        @SerializedName("agora_config")
        val agoraConfig: AgoraConfig,
        @SerializedName("channel_list")
        val channelList: ChannelList,
        @SerializedName("fcm_channel_list")
        val fcmChannelList: FcmChannelList,
        val instructors: List<Instructor>,
        @SerializedName("live_class")
        val liveClass: LiveClass,
        val ping: Ping,
        @SerializedName("state_fetch_info")
        var stateFetch: StateFetch,
        @SerializedName("rtc_config")
        val rtcConfig: RtcConfig,
        @SerializedName("super_chat")
        var superChat: SuperChat?,
        val user: User,
        @SerializedName("user_permission")
        val userPermission: UserPermission,
        @SerializedName("pin_message")
        val pinMsg: LiveClassPinCommentData?
)
