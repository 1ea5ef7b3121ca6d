/*
 * Wraps the token answer in the code, status and message envelope, with data as a list of
 * AuthData. An absent data key leaves the list null and an empty array leaves it empty, so reach
 * the token through getData().get(0).getToken() only after both checks. Gson uses the no-argument
 * constructor; the four-argument one builds an answer in code, in the order code, status, message,
 * data.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The store's answer to the token request.
 */
public class AuthPojo {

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
    private List<AuthData> data;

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

    public List<AuthData> getData() {
        return data;
    }

    public void setData(List<AuthData> data) {
        this.data = data;
    }

    public AuthPojo() {
    }

    public AuthPojo(Integer code, String status, String message, List<AuthData> data) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.data = data;
    }
}
