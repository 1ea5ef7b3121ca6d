/*
 * A thin subclass of the player_pro fragment that adds one entry point, setVideoId, which passes
 * straight through to the inherited playVideo.
 */
package com.valmeno.tenminuteschool.learning.fragment;

/**
 * The older screens' YouTube player fragment: the current one (java.player_pro), which they give
 * the video through setVideoId.
 */
public class MyYouTubePlayerSupportFragment extends com.valmeno.tenminuteschool.java.player_pro.MyYouTubePlayerSupportFragment {

    /**
     * Plays this video: at once when the player is ready, else once it has initialised.
     */
    public void setVideoId(String videoId) {
        playVideo(videoId);
    }
}
