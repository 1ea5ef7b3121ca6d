/*
 * Wraps a course progress reply: the outcome fields and a SkillupProgressData object taken from
 * "data". It also has id and courseId, which carry no JSON annotation and are set in code.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's progress in a course, parsed by Gson and kept in ObjectBox (key id) under the course.
 */
public class SkillUpLessonProgressResponse {

    /**
     * Public and unannotated, so it stays 0 until it is assigned.
     */
    public long id;

    /**
     * Primitive long, so an absent code reads as 0 rather than null.
     */
    @SerializedName("code")
    @Expose
    private long code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Bound to the JSON key "data" despite its field name. It is null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private SkillupProgressData skillupProgressData;

    /**
     * Has no JSON key of its own. Set it with setCourseId after parsing to record which course the
     * progress belongs to.
     */
    private String courseId;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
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

    public SkillupProgressData getSkillupProgressData() {
        return skillupProgressData;
    }

    public void setSkillupProgressData(SkillupProgressData skillupProgressData) {
        this.skillupProgressData = skillupProgressData;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
