/*
 * A lesson entry parsed from JSON with its id, name, duration and file address, plus a completion
 * flag held locally.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video lesson of a course step.
 */
public class LessonDetails {

    /**
     * A String here, while LessonProgress keeps lesson_id as a long, so matching the two needs a
     * conversion such as Long.parseLong.
     */
    @SerializedName("lesson_id")
    @Expose
    private String lessonId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("duration")
    @Expose
    private String duration;

    /**
     * Stored as received; nothing here checks or loads the address.
     */
    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    private boolean isCompleted;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
