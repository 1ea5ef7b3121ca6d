/*
 * Records the status of one lesson under its numeric id, parsed from lesson_id and status.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the user passed a lesson.
 */
public class LessonProgress {

    /**
     * Numeric here, but LessonDetails keeps its lesson id as a String, so matching the two needs a
     * conversion. An absent id reads as 0.
     */
    @SerializedName("lesson_id")
    @Expose
    private long lessonId;

    @SerializedName("status")
    @Expose
    private String status;

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
