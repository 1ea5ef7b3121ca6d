/*
 * Callback contract through which YouTubePlayerFragment reports initialization, errors, fullscreen
 * changes, playback progress, the 50% mark and watched ranges. Only onFullScreenStateChange and
 * onPaused have no default body, so every implementer must define those two.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.youtube

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

interface YoutubeFragmentPlayBackListener {
    fun onGoogleYouTubePlayerInitializationSuccessListener(player: YouTubePlayer) {}
    fun onGoogleYouTubePlayerInitializationFailureError(youTubeInitializationResult: YouTubeInitializationResult) {}
    fun onGoogleYouTubePlayerStateChangeError(errorReason: YouTubePlayer.ErrorReason) {}
    fun onFullScreenStateChange(isFullScreen: Boolean)
    fun onVideoEnded(videoId: String) {}
    fun onPlay(duration: Long, totalDuration: Long) {}
    fun onPaused(duration: Int, totalDuration: Int)
    fun onComplete(currentDuration: Long, totalDuration: Long) {}
    fun onPlayIng(duration: Long, totalDuration: Long) {}
    fun on50PercentComplete(duration: Long, totalDuration: Long) {}
    fun on80PercentComplete(duration: Long, totalDuration: Long) {}
    /**
     * Start and end are in seconds, totalDuration is in milliseconds, and method is PAUSED, SEEK
     * or END.
     */
    fun onVideoWatch(startDuration: Int, endDuration: Int, totalDuration: Int, videoId: String, method: Int) {}
}
