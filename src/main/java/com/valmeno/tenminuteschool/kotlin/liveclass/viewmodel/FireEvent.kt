/*
 * Routes live-class events: a live settings update changes the class state here, and any other
 * event is emitted with its data to the live event flow. For a settings update the data is cast to
 * a channel response. A discussion or ended status is placed in the event mapper's queue while a
 * stream player exists and has not ended. Otherwise, and for every other status, the state is set
 * at once.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_event.LiveChannelResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEventHandler

suspend fun LiveClassViewModel.fireEvent(event: LiveClassEvent, data: Any?) {
    if (LiveClassEvent.LIVE_SETTINGS == event) {
        try {
            // Data of another type throws here and the catch below swallows it, so that update is
            // ignored.
            val liveChannelResponse = data as LiveChannelResponse
            val liveChannelData = liveChannelResponse.data
            if (liveChannelData != null) {
                // A response without data changes nothing.
                when (liveChannelData.status) {
                    "discussion", "ended" -> {
                        // While the stream is still playing, the state change waits in the queue
                        val player = streamEngine
                        if (player != null && !player.isEnded()) {
                            liveClassEventMapper.addEventToQueue(liveChannelResponse)
                        } else {
                            setCurrentState(
                                liveChannelData.isClassEnd,
                                liveChannelData.hlsUrl,
                                liveChannelData.steamImg,
                                liveChannelData.status
                            )
                        }
                    }
                    else -> setCurrentState(
                        liveChannelData.isClassEnd,
                        liveChannelData.hlsUrl,
                        liveChannelData.steamImg,
                        liveChannelData.status ?: ""
                    )
                }
            }
        } catch (e: Exception) {
            // Do nothing
        }
    } else _liveEventObserver.emit(
        LiveClassEventHandler.Event(
            event, data
        )
    )
}
