/*
 * Holds an app id, channel name and rtc token together as one immutable value.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class AgoraConfig(
    val app_id: String,
    val channel_name: String,
    val rtc_token: String
)
