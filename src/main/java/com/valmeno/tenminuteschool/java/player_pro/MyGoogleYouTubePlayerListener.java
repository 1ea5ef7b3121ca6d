/*
 * Callbacks a YouTube player host reports through: successful initialization with the player,
 * initialization failure, playback errors, and a video ending, identified by its id.
 */
package com.valmeno.tenminuteschool.java.player_pro;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public interface MyGoogleYouTubePlayerListener {
    void onGoogleYouTubePlayerInitializationSuccessListener(YouTubePlayer youTubePlayer);

    void onGoogleYouTubePlayerInitializationFailureError(YouTubeInitializationResult error);

    void onGoogleYouTubePlayerStateChangeError(YouTubePlayer.ErrorReason errorReason);

    void onVideoEnded(String videoId);
}
