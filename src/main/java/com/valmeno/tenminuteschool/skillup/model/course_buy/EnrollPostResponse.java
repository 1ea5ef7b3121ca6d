/*
 * Wraps the enrolment reply. Code, status and message report the outcome, and data holds the
 * EnrollPostData for the order.
 */
package com.valmeno.tenminuteschool.skillup.model.course_buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to an enrolment; the message tells when the user is already enrolled.
 */
public class EnrollPostResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Free text from the server. This class gives it no meaning, so any test on its wording lives
     * in the caller.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply has no "data" object, so check it before reading the order id or gateway
     * page.
     */
    @SerializedName("data")
    @Expose
    private EnrollPostData data;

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

    public EnrollPostData getData() {
        return data;
    }

    public void setData(EnrollPostData data) {
        this.data = data;
    }
}
