/*
 * Names the kinds of video player the app can choose between.
 */
package com.valmeno.tenminuteschool.java.player_pro.model;

public enum PlayerType {
    YoutubeOfficial,
    YoutubeCustom,
    ExoPlayer,
    JwPlayer
}
