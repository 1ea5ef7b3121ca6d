/*
 * Maps an audio id and a file address from JSON.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The playable file of an audio lesson.
 */
public class Audio {

    /**
     * Primitive long, so an absent id reads as 0. AudioDetails and AudioProgress use the same
     * audio_id key as a long too, so these ids compare directly.
     */
    @SerializedName("audio_id")
    @Expose
    private long audioId;

    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
