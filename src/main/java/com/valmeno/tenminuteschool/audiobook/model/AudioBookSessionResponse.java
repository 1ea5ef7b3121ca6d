/*
 * Gson reads the code, status and message of the reply into these fields; with no data payload,
 * the caller learns only the outcome.
 */
package com.valmeno.tenminuteschool.audiobook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a recorded listening session.
 */
public class AudioBookSessionResponse {

    /**
     * Boxed, so a reply without a code leaves null here rather than 0.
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
}
