/*
 * On any broadcast it receives, reports whether the shared AudioPlayer is playing to the
 * registered PlayerCallback. The intent's action and extras are not read, and setCallbackManager
 * must be called before a broadcast arrives.
 */
package com.valmeno.tenminuteschool.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AudioPlayerBroadcastReciver extends BroadcastReceiver {

    public static final String TAG = "BR_";
    private PlayerCallback callback;

    public void setCallbackManager(PlayerCallback callbackManager) {
        this.callback = callbackManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (checkPlayerIsPlaying()) {
            callback.isPlaying(true);
        } else {
            callback.isPlaying(false);
        }
    }

    /**
     * Reads the singleton's live MediaPlayer state rather than any flag kept on the audio.
     */
    private boolean checkPlayerIsPlaying() {
        return AudioPlayer.getInstance().isPlaying();
    }

    public interface PlayerCallback {
        void isPlaying(boolean isPlaying);
    }
}
