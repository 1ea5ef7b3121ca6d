/*
 * Wraps a chapter's smart books in the code, status and message envelope, with the data array read
 * into the field smartbook. The list is null when data is absent, so check it before iterating;
 * each entry is a Smartbook.
 */
package com.valmeno.tenminuteschool.smartbook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The smart books of a chapter.
 */
public class SmartbookResponse {

    /**
     * Integer, so null when absent; unboxing it then throws NullPointerException.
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

    @SerializedName("data")
    @Expose
    private List<Smartbook> smartbook;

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

    public List<Smartbook> getSmartbook() {
        return smartbook;
    }

    public void setSmartbook(List<Smartbook> smartbook) {
        this.smartbook = smartbook;
    }
}
