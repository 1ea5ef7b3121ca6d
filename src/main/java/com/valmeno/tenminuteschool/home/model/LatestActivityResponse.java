/*
 * Gson target for the latest-activity reply: the status fields plus a data array read into
 * LatestActivity objects.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's latest learning activities.
 */
public class LatestActivityResponse {

    /**
     * Boxed, so a missing code is null, not 0.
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
     * Each array element becomes one LatestActivity. If data is missing, the list stays null
     * rather than empty.
     */
    @SerializedName("data")
    @Expose
    private List<LatestActivity> latestActivity;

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

    public List<LatestActivity> getLatestActivity() {
        return latestActivity;
    }

    public void setLatestActivity(List<LatestActivity> latestActivity) {
        this.latestActivity = latestActivity;
    }
}
