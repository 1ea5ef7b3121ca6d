/*
 * Gson model of the full skill course catalogue grouped by category. Besides the parsed reply it
 * carries the storage id. code is a primitive long here, so a missing key reads as 0, not null.
 */
package com.valmeno.tenminuteschool.skillup.model.all_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every skill course by category, parsed by Gson and kept in ObjectBox (key id).
 */
public class GetAllCoursesResponse {

    /**
     * Has no Gson annotations, and no getter or setter; code that stores the reply reads and
     * writes it directly.
     */
    public long id;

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
     * The categories in server order, or null when "data" is missing.
     */
    @SerializedName("data")
    @Expose
    private List<AllCoursesData> data;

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

    public List<AllCoursesData> getData() {
        return data;
    }

    public void setData(List<AllCoursesData> data) {
        this.data = data;
    }
}
