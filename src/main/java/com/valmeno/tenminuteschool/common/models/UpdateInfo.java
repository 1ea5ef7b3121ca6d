/*
 * Gson reads code, message and data, with data parsed into an AppUpdateDatum. storedAtTimeMillis
 * carries no @Expose, so a Gson limited to exposed fields neither reads nor writes it, and
 * comparing it with the current time gives the age of a stored answer.
 */
package com.valmeno.tenminuteschool.common.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmeno.tenminuteschool.java.common.models.AppUpdateDatum;

/**
 * The latest app release as the older update check returns it; storedAtTimeMillis is set when the
 * answer is cached (SharedPref keeps it for 24 hours).
 */
public class UpdateInfo {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private AppUpdateDatum data;

    /**
     * Stays 0 until setStoredAtTimeMillis is called, as on an answer just parsed.
     */
    private long storedAtTimeMillis;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AppUpdateDatum getData() {
        return data;
    }

    public void setData(AppUpdateDatum data) {
        this.data = data;
    }

    public long getStoredAtTimeMillis() {
        return storedAtTimeMillis;
    }

    public void setStoredAtTimeMillis(long storedAtTimeMillis) {
        this.storedAtTimeMillis = storedAtTimeMillis;
    }
}
