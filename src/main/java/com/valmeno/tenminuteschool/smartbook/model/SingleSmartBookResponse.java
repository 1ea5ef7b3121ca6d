/*
 * Wraps one smart book in the code, status and message envelope. Here data is a single object read
 * into smartBookSingle, unlike the list form in SmartbookResponse, so a JSON array under data
 * fails to parse into it.
 */
package com.valmeno.tenminuteschool.smartbook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One smart book.
 */
public class SingleSmartBookResponse {

    /**
     * Integer, so null when absent; check it before unboxing.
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
    private SmartBookSingle smartBookSingle;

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

    public SmartBookSingle getSmartBookSingle() {
        return smartBookSingle;
    }

    public void setSmartBookSingle(SmartBookSingle smartBookSingle) {
        this.smartBookSingle = smartBookSingle;
    }
}
