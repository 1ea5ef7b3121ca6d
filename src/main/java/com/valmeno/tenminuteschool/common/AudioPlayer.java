/*
 * Lazily created singleton that wraps one MediaPlayer, streams the selected audio and remembers
 * where to resume it. playAudio resets the player, picks a start position, stores the audio in the
 * static audioBook field and calls play. play sets the data source and prepares asynchronously,
 * and onPrepared then seeks, starts and notifies the listener. setPlaying toggles between pausing,
 * which saves the position into audioBook, and restarting from that position through the same
 * prepare path. One OnPlayerStateChange listener at a time receives the events.
 */
package com.valmeno.tenminuteschool.common;

import android.media.MediaPlayer;
import android.util.Log;

import com.valmeno.tenminuteschool.audiobook.model.CurrentlyPlayingAudio;

public class AudioPlayer implements MediaPlayer.OnPreparedListener {

    public interface OnPlayerStateChange {
        void onInitiate();

        void onStartPlay();

        void onAudioFinish();

        void onPlayBackChange(boolean isPlay);
    }

    private OnPlayerStateChange onPlayerStateChange;
    private MediaPlayer audioPlayer;
    private int seekPosition;
    /**
     * Public and static, so the current audio and its saved position survive across playAudio
     * calls and are readable from other classes.
     */
    public static CurrentlyPlayingAudio audioBook;
    private static AudioPlayer instance;


    private AudioPlayer() {
        audioPlayer = new MediaPlayer();
    }

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public void setAudioPlayBackChanger(OnPlayerStateChange onPlayerStateChange) {
        this.onPlayerStateChange = onPlayerStateChange;
    }

    /**
     * MediaPlayer accepts setDataSource only in the idle state, so callers reset first. Otherwise
     * the IllegalStateException is caught and only logged. The seek target is stored before
     * prepareAsync because onPrepared reads it.
     */
    public void play(int lastDuration) {
        if (audioBook==null) return;
        Log.d("FROM_PLAYER", "play: " + lastDuration);
        try {
            audioPlayer.setDataSource(audioBook.getAudioUrl());
            audioPlayer.setOnPreparedListener(this);
            seekPosition = lastDuration;
            audioPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("FROM_PLAYER", "play: " + e.getMessage());
        }
    }

    public void stop() {
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    /**
     * Calls start without preparing, so it works only when the player is already prepared or
     * paused.
     */
    public void restart() {
        audioPlayer.start();
    }

    public void pause() {
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
    }

    public void playAudio(CurrentlyPlayingAudio audioBook) {
        if (audioBook == null)
            return;

        if (onPlayerStateChange != null)
            onPlayerStateChange.onInitiate();

        if (audioPlayer != null)
            audioPlayer.reset();
        else
            audioPlayer = new MediaPlayer();

        // resume from the saved position only when the same audio is played again
        int lastDuration = 0;
        // For example, replaying the same URL saved at 30000 ms resumes at 30000, while a
        // different URL starts at 0.
        if (AudioPlayer.audioBook != null)
            if (AudioPlayer.audioBook.getAudioUrl().equals(audioBook.getAudioUrl()))
                lastDuration = AudioPlayer.audioBook.getLastDuration();

        AudioPlayer.audioBook = audioBook;
        play(lastDuration);
    }

    public boolean isPlaying() {
        return audioPlayer != null && audioPlayer.isPlaying();
    }
    /**
     * While playing, this saves the current position, pauses and reports false. While stopped with
     * an audio set, it resets and prepares again from the saved position and reports true, but
     * sound begins only after onPrepared.
     */
    public void setPlaying() {
        boolean isPlay = false;
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioBook.setLastDuration(audioPlayer.getCurrentPosition());
                audioPlayer.pause();
            } else {
                if (AudioPlayer.audioBook != null) {
                    audioPlayer.reset();
                    play(AudioPlayer.audioBook.getLastDuration());
                    isPlay = true;
                }
            }

            // The audio's playing flag is updated only when a listener is registered.
            if (onPlayerStateChange != null) {
                if (audioBook != null)
                    audioBook.setPlaying(isPlay);
                onPlayerStateChange.onPlayBackChange(isPlay);
            }
        }
        Log.d("FROM_PLAYER", "setPlaying: called: " + isPlaying() + " " + isPlay);
    }

    /**
     * Recreates the player if it is null, so callers never receive null.
     */
    public MediaPlayer getAudioPlayer() {
        if (audioPlayer == null) {
            audioPlayer = new MediaPlayer();
        }
        return audioPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Seeks before start so playback begins at the saved offset; a value of 0 starts from the
        // beginning.
        audioPlayer.seekTo(seekPosition);
        audioPlayer.start();
        if (onPlayerStateChange != null)
            onPlayerStateChange.onStartPlay();
        audioBook.setPlaying(true);
        Log.d("FROM_PLAYER", "onPrepared: " + isPlaying());
    }
}
