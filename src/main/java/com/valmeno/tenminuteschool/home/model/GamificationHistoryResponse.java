/*
 * Gson target for the point-history reply. code, status and message sit beside a data object that
 * holds the history list.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's point history, under data.
 */
public class GamificationHistoryResponse {

    /**
     * Integer rather than int, so a missing code stays null instead of 0.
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
     * Read from the JSON key data. It is null if the reply lacks that key, so check it before
     * reading the history list.
     */
    @SerializedName("data")
    @Expose
    private HistoryData historyData;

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

    public HistoryData getHistoryData() {
        return historyData;
    }

    public void setHistoryData(HistoryData historyData) {
        this.historyData = historyData;
    }
}
