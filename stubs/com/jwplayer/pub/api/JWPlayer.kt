// Stand-in for the JW Player Android SDK (com.jwplayer:jwplayer-core), which no registry here serves.
// It answers as the SDK does without a valid licence: every setup() is refused with an ERROR event
// (see LicenseUtil), nothing plays, and position and duration stay 0.
package com.jwplayer.pub.api

import android.os.Handler
import android.os.Looper
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.events.ErrorEvent
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.listeners.EventListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.api.license.LicenseUtil

enum class PlayerState { IDLE, BUFFERING, PLAYING, PAUSED, COMPLETE, ERROR }

enum class UiGroup { PLAYER_CONTROLS_CONTAINER, ERROR, NEXT_UP, OVERLAY }

class JWPlayer {
    private val listeners = mutableMapOf<EventType, MutableList<EventListener>>()
    private var fullscreenHandler: FullscreenHandler? = null
    private var fullscreen = false
    private var controls = true

    var config: PlayerConfig? = null
        private set
    var state = PlayerState.IDLE
        private set
    val position: Double get() = 0.0
    val duration: Double get() = 0.0

    fun addListener(type: EventType, listener: EventListener): Boolean = listeners.getOrPut(type) { mutableListOf() }.add(listener)

    fun setup(config: PlayerConfig) {
        this.config = config
        state = PlayerState.ERROR
        val error = ErrorEvent(this, LicenseUtil.REFUSED, 100001, IllegalStateException(LicenseUtil.REFUSED))
        Handler(Looper.getMainLooper()).post {
            listeners[EventType.ERROR]?.toList()?.forEach { (it as VideoPlayerEvents.OnErrorListener).onError(error) }
        }
    }

    fun play() {}

    fun pause() {}

    fun stop() {}

    fun seek(position: Double) {}

    fun setControls(enabled: Boolean) {
        // Only stored: nothing here reads it, whereas the SDK shows or hides its controls.
        controls = enabled
    }

    fun setFullscreen(fullscreen: Boolean, allowRotation: Boolean) {
        if (this.fullscreen == fullscreen) return
        this.fullscreen = fullscreen
        fullscreenHandler?.let { if (fullscreen) it.onFullscreenRequested() else it.onFullscreenExitRequested() }
    }

    fun setFullscreenHandler(handler: FullscreenHandler) {
        fullscreenHandler = handler
    }
}
