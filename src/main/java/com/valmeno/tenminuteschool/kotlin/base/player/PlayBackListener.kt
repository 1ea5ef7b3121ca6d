/*
 * Callback contract for player events; onPaused is the only method without an empty default, so
 * implementers must override it, and it alone takes Int positions.
 */
package com.valmeno.tenminuteschool.kotlin.base.player

interface PlayBackListener {
    fun onPlay(duration: Long, totalDuration: Long) {}
    fun onPlayIng(duration: Long, totalDuration: Long) {}

    fun onComplete(currentDuration: Long, totalDuration: Long) {}

    fun onPaused(duration: Int, totalDuration: Int)

    fun onFullScreenStateChange(isFullScreen: Boolean) {}

    fun onVideoWatch(startDuration: Int?, endDuration: Int?, totalDuration: Int?, videoId: String?, method: Int) {}
}
