/*
 * An audio entry parsed from JSON with its id, name and duration, plus a completion flag held
 * locally.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An audio lesson of a course step.
 */
public class AudioDetails {

    @SerializedName("audio_id")
    @Expose
    private long audioId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as text. It is not converted to a number here.
     */
    @SerializedName("duration")
    @Expose
    private String duration;

    private boolean isCompleted;

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
