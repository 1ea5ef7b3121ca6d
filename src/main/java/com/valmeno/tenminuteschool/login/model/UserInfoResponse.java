/*
 * Gson envelope for the user-info reply. code, status and message describe the outcome, and data
 * is parsed into a User.
 */
package com.valmeno.tenminuteschool.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, under data.
 */
public class UserInfoResponse {

    /**
     * Boxed, so a reply without code leaves it null, and unboxing it would throw.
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
     * The JSON key is data, but the field and accessors are named user. getUser returns null
     * whenever data is absent or JSON null.
     */
    @SerializedName("data")
    @Expose
    private User user;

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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
