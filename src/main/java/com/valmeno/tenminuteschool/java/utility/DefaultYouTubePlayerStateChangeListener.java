/*
 * Lets a listener for the YouTube player handle only some state events, because every callback of
 * PlayerStateChangeListener is already implemented here with an empty body.
 */
package com.valmeno.tenminuteschool.java.utility;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * A PlayerStateChangeListener that ignores every event; subclasses override the ones they need.
 */
public class DefaultYouTubePlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {
    public void onLoading() {
    }

    public void onLoaded(String videoId) {
    }

    public void onAdStarted() {
    }

    public void onVideoStarted() {
    }

    public void onVideoEnded() {
    }

    /**
     * Errors are ignored as well, so a subclass that must react to playback errors has to override
     * this.
     */
    public void onError(YouTubePlayer.ErrorReason errorReason) {
    }
}
