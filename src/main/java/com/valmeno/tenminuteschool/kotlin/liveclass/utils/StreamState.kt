/*
 * Stream states, covering connection, host presence, playback and quality, carried as the status
 * of a LiveClassStreamHandler.Event.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

enum class StreamState {
    WARNING,
    ERROR,
    LEAVE_CHANNEL,
    HOST_OFFLINE,
    VIDEO_STARTED,
    QUALITY_POOR,
    QUALITY_GOOD,
    TOTAL_DURATION,
    FROZEN_TOTAL_TIME,
    CONNECTION_LOST,
    NETWORK_TYPE,
    HOST_ONLINE,
    READY,
    PLAY_CHANGED,
    PREPARING,
    BUFFERING,
    UNKNOWN
}
