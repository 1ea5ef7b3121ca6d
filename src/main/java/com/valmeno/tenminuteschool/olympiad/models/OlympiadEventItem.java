/*
 * Gson envelope listing olympiad events. It holds code, status and message, plus data as a list of
 * OlympiadEventDatumItem.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The olympiads the user can take part in.
 */
public class OlympiadEventItem {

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
     * Null when data is absent, and empty when the reply sends an empty array.
     */
    @SerializedName("data")
    @Expose
    private List<OlympiadEventDatumItem> data;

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

    /**
     * Returns the list Gson built, not a copy, so edits to it show through every holder of this
     * response.
     */
    public List<OlympiadEventDatumItem> getData() {
        return data;
    }

    public void setData(List<OlympiadEventDatumItem> data) {
        this.data = data;
    }
}
