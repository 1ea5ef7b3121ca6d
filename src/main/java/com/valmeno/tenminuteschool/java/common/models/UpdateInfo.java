/*
 * Gson-mapped reply of getLatestAppUpdateInfo in ApiInterface. code and message come from the
 * server, and data holds one AppUpdateDatum per release. It also carries a local timestamp that
 * whoever stores the object fills in.
 */
package com.valmeno.tenminuteschool.java.common.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The latest app releases as the update check returns them. storedAtTimeMillis is set when the
 * answer is cached (SharedPref keeps it for 24 hours).
 */
public class UpdateInfo {
    /**
     * Boxed Integer, so it is null when the reply omits the code key.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<AppUpdateDatum> data;
    /**
     * Has no SerializedName, so Gson maps it under its own field name. It stays 0 unless the JSON
     * carries a storedAtTimeMillis key or setStoredAtTimeMillis is called.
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

    public List<AppUpdateDatum> getData() {
        return data;
    }

    public void setData(List<AppUpdateDatum> data) {
        this.data = data;
    }

    public long getStoredAtTimeMillis() {
        return storedAtTimeMillis;
    }

    public void setStoredAtTimeMillis(long storedAtTimeMillis) {
        this.storedAtTimeMillis = storedAtTimeMillis;
    }
}
