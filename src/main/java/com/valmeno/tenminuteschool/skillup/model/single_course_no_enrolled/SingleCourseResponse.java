/*
 * Holds the envelope of a course request as Gson fills it: code, status and message next to the
 * data object. Two more fields are set by the app itself: the course it belongs to and whether it
 * is completed. Nothing here checks values, and every reference field is null when its key is
 * absent.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A course page, parsed by Gson and kept in ObjectBox (key id) under the course with its
 * completion.
 */
public class SingleCourseResponse {

    /**
     * Carries no Gson annotation, so it is read from JSON only when Gson is not limited to exposed
     * fields, and then under the key id.
     */
    public long id;

    /**
     * Typed as String; Gson also accepts a JSON number here and keeps its text, so 200 arrives as
     * "200".
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private SingleCourseData data;

    private String courseId;

    private boolean isCourseCompleted;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    public SingleCourseData getData() {
        return data;
    }

    public void setData(SingleCourseData data) {
        this.data = data;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public boolean isCourseCompleted() {
        return isCourseCompleted;
    }

    public void setCourseCompleted(boolean isCourseCompleted) {
        this.isCourseCompleted = isCourseCompleted;
    }
}
