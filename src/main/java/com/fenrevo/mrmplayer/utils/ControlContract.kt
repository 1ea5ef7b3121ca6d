/*
 * Player commands: play, pause, zoom, mute, full screen, and quality or speed by position.
 */
package com.fenrevo.mrmplayer.utils

interface ControlContract {
    fun playVideo()
    fun pauseVideo()
    fun zoomOut()
    fun zoomIn()
    fun onMuteButtonClicked(isMute: Boolean)
    fun onFullScreenButtonClicked()
    fun onQualityChange(position: Int)
    fun onSpeedChange(position: Int)
}
