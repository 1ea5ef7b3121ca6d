/*
 * Records the status of one audio item under its numeric id, parsed from audio_id and status.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the user finished an audio lesson.
 */
public class AudioProgress {

    /**
     * Primitive long, so an absent id reads as 0.
     */
    @SerializedName("audio_id")
    @Expose
    private long audioId;

    /**
     * Free text. No status values are checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
