/*
 * Callbacks for player controls: playback, zoom, mute, full screen, settings visibility, quality,
 * speed and timeout.
 */
package com.fenrevo.mrmplayer.utils

interface ControlCallback {
    fun play()

    fun pause()

    fun onZoomIn()

    fun onZoomOut()

    fun onMuteButtonClicked(isMute: Boolean)

    fun onFullScreenButtonClicked()

    fun onSettings(isShowing: Boolean)

    fun onQualityChange(position: Int)

    fun onSpeedChange(position: Int)

    fun onTimeOut()
}
