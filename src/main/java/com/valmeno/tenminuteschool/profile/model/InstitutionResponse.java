/*
 * Wraps the answer for one district's institutions: code, status and message around a single
 * InstData under data.
 */
package com.valmeno.tenminuteschool.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The institutions of a district.
 */
public class InstitutionResponse {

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
     * Gson expects a JSON object here. An array under data makes parsing fail with an exception
     * instead of giving a list.
     */
    @SerializedName("data")
    @Expose
    private InstData instData;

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

    public InstData getInstData() {
        return instData;
    }

    public void setInstData(InstData instData) {
        this.instData = instData;
    }
}
