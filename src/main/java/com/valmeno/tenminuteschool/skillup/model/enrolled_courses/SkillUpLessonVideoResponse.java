/*
 * Wraps the reply for a lesson video: the outcome fields, with the "data" object parsed into
 * LessionVideo.
 */
package com.valmeno.tenminuteschool.skillup.model.enrolled_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The playable file of a lesson.
 */
public class SkillUpLessonVideoResponse {

    /**
     * Boxed, so it is null when the key is absent.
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

    @SerializedName("data")
    @Expose
    private LessionVideo lessionVideo;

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

    public LessionVideo getLessionVideo() {
        return lessionVideo;
    }

    public void setLessionVideo(LessionVideo lessionVideo) {
        this.lessionVideo = lessionVideo;
    }
}
