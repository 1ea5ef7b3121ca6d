/*
 * Reacts to a fetched class state by restarting the live stream when needed: an unchanged URL
 * returns early unless an existing player has stopped, and only a "chime" source with status
 * "live" records the URL, starts playback and emits a LIVE_STREAM event.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEventHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import kotlinx.coroutines.launch

internal suspend fun LiveClassViewModel.applyCurrentState(liveEnded: Boolean, classStatus: String?, hlsUrl: String?) {
    val urlFromVM = LiveClassHelper.liveCLassDetails?.hls_url
    val sourceTag = LiveClassHelper.liveCLassDetails?.source
    Logger.d("LIVE_V2", "liveEnded:$liveEnded, classStatus: $classStatus")

    when {
        // Two null URLs also match here, so with no URL on either side this returns unless a
        // stopped player exists.
        urlFromVM == hlsUrl -> {
            // Same stream: do nothing unless a player exists and is not playing.
            if (streamEngine?.isPlaying() != false) return
        }
    }

    when {
        "chime" == sourceTag -> when (classStatus) {
            "live" -> {
                // A null hlsUrl skips saving and playback, yet the event below is still emitted.
                hlsUrl?.let { url->
                    LiveClassHelper.config?.liveClass?.hls_url = url
                    streamEngine?.playLive(url)
                }
                viewModelScope.launch {
                    /// Throw the event
                    _liveEventObserver.emit(LiveClassEventHandler.Event(LiveClassEvent.LIVE_STREAM, true))
                }
            }
        }

    }
}
