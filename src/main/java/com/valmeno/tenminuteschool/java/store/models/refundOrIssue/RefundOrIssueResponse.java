/*
 * Gson model of a bare status reply with only a code and a message and no data payload.
 */
package com.valmeno.tenminuteschool.java.store.models.refundOrIssue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store's answer to an issue or refund request.
 */
public class RefundOrIssueResponse {
    /**
     * Integer, so a reply without a code key leaves it null rather than 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;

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
}
