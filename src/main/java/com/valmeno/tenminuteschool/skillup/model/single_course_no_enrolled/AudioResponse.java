/*
 * Wraps the reply for an audio file: the outcome fields, with "data" parsed into Audio.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The playable file of an audio lesson.
 */
public class AudioResponse {

    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Bound to the JSON key "data" despite its field name. It is null when the key is absent, so
     * check it before calling getFileUrl.
     */
    @SerializedName("data")
    @Expose
    private Audio audio;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }
}
