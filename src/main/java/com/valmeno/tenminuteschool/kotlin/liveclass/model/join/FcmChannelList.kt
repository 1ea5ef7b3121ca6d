/*
 * Immutable trio of channel strings whose field names also appear in ChannelList.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class FcmChannelList(
    val liveClass: String,
    val quiz: String,
    val user_permission: String
)
