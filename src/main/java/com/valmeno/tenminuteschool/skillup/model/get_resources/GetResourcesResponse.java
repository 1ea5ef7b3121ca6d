/*
 * Wraps a course's resource list: the outcome fields and a list of ResourceData parsed from JSON.
 * It also has two unannotated fields, id and courseId, which are set in code and have no JSON key
 * of their own.
 */
package com.valmeno.tenminuteschool.skillup.model.get_resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The resources of a course, parsed by Gson and kept in ObjectBox (key id) under the course.
 */
public class GetResourcesResponse {

    /**
     * Public and unannotated, so it stays 0 until it is assigned.
     */
    public long id;

    /**
     * Primitive int, so an absent code reads as 0.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<ResourceData> data;

    private String courseId;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    public List<ResourceData> getData() {
        return data;
    }

    public void setData(List<ResourceData> data) {
        this.data = data;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
