/*
 * Wraps the reply for the user's enrolled courses: the outcome fields plus a list of
 * MyCoursesData, one entry per course.
 */
package com.valmeno.tenminuteschool.skillup.model.enrolled_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's enrolled courses, parsed by Gson and kept in ObjectBox (key id).
 */
public class MyEnrolledCoursesResponse {

    public long id;

    /**
     * A primitive long, where several sibling responses use Integer, so an absent code reads as 0,
     * not null.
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
     * Null when the key is absent and empty for an empty array, so callers should handle both
     * cases.
     */
    @SerializedName("data")
    @Expose
    private List<MyCoursesData> data;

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

    public List<MyCoursesData> getData() {
        return data;
    }

    public void setData(List<MyCoursesData> data) {
        this.data = data;
    }
}
