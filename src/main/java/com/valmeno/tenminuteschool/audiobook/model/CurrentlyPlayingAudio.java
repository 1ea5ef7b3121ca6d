/*
 * Plain holder built with the book's title, author name, audio URL, thumbnail and resume position;
 * playing starts false and is flipped with setPlaying. Unlike the Gson models it carries the
 * author as a String, not an AudioAuthor.
 */
package com.valmeno.tenminuteschool.audiobook.model;

/**
 * The audio book in the player: what it is, where it stopped (ms) and whether it plays.
 */
public class CurrentlyPlayingAudio {

    private String title;

    private String author;

    private String audioUrl;

    private String thumb;

    /**
     * Position in milliseconds, so 90 seconds is stored as 90000; an int holds up to about 24 days
     * before overflowing.
     */
    private int lastDuration;

    private boolean playing;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getLastDuration() {
        return lastDuration;
    }

    public void setLastDuration(int lastDuration) {
        this.lastDuration = lastDuration;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Leaves playing at its default false, so a caller starting playback must also call
     * setPlaying(true).
     */
    public CurrentlyPlayingAudio(String title, String author, String audioUrl, String thumb, int lastDuration) {
        this.title = title;
        this.author = author;
        this.audioUrl = audioUrl;
        this.thumb = thumb;
        this.lastDuration = lastDuration;
    }
}
