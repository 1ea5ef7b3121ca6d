package com.valmeno.tenminuteschool.learning;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 Callbacks of the Google YouTube player that the hosting class handles.
 */
public interface MyGoogleYouTubePlayerListener {

    /**
     Called when the YouTubePlayer has been initialized successfully.
     Implement this method to get the referenced YouTubePlayer instance and setup eventListeners
     like
        {@link com.google.android.youtube.player.YouTubePlayer.PlaybackEventListener}
        and
        {@link com.google.android.youtube.player.YouTubePlayer.PlayerStateChangeListener}

     there.
     */
    void onGoogleYouTubePlayerInitializationSuccessListener(YouTubePlayer youTubePlayer);


    /**
     * Called when the player cannot start; the result carries the cause.
     */
    void onGoogleYouTubePlayerInitializationFailureError(YouTubeInitializationResult youTubeInitializationResult);


    /**
     * Receives the player's error reason.
     */
    void onGoogleYouTubePlayerStateChangeError(YouTubePlayer.ErrorReason errorReason);


    /**
     * Called when playback of the video ends.
     */
    void onVideoEnded(String s);

}
