/*
 * The constructor subscribes four player listeners. Each event funnels into keepScreenOn, which
 * adds or clears FLAG_KEEP_SCREEN_ON on the window held from construction.
 */
package com.valmeno.tenminuteschool.java.player_pro;

import android.view.Window;
import android.view.WindowManager;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

/**
 * Keeps the screen on while the JW player plays and lets it sleep again once playback pauses,
 * completes or fails. Registers itself on the player when built.
 */
public class KeepScreenOnHandler {

    private final Window window;

    /**
     * Listeners are added here and never removed, so build one handler per player. A second
     * handler would only repeat the same flag changes.
     */
    public KeepScreenOnHandler(JWPlayer player, Window window) {
        this.window = window;
        player.addListener(EventType.PLAY, (VideoPlayerEvents.OnPlayListener) event -> keepScreenOn(true));
        player.addListener(EventType.PAUSE, (VideoPlayerEvents.OnPauseListener) event -> keepScreenOn(false));
        player.addListener(EventType.COMPLETE, (VideoPlayerEvents.OnCompleteListener) event -> keepScreenOn(false));
        player.addListener(EventType.ERROR, (VideoPlayerEvents.OnErrorListener) event -> keepScreenOn(false));
    }

    /**
     * Adding a flag that is already set, or clearing one that is already clear, changes nothing,
     * so repeated PLAY or PAUSE events are harmless.
     */
    private void keepScreenOn(boolean on) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
