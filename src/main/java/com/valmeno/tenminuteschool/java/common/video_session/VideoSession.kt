package com.valmeno.tenminuteschool.java.common.video_session

/**
 * One stretch of watching a video, posted to the video session tracker ("watches"): which
 * platform and content it belongs to, the video, the start and end second, the total watch time
 * and what ended the stretch ("paused", "forward" or "end").
 */
class VideoSession(
    var platform: String? = null,
    var identificationId: String? = null,
    var identificationType: String? = null,
    var videoId: String? = null,
    var start: Int? = null,
    var end: Int? = null,
    var totalWatchTime: Int? = null,
    var action: String? = null,
)
