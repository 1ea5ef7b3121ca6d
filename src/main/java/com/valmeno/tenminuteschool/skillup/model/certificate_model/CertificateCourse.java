/*
 * Gson model of the course a certificate belongs to, holding its string id and name.
 */
package com.valmeno.tenminuteschool.skillup.model.certificate_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The course a certificate was given for.
 */
public class CertificateCourse {

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("name")
    @Expose
    private String name;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
