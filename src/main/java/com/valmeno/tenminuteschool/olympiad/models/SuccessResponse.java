/*
 * Serves both as the Gson target for the sign-up outcome and as a stored ObjectBox object.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the user has signed up for olympiads, kept in ObjectBox (key id).
 */
public class SuccessResponse {

    /**
     * Unannotated, so parsing leaves it 0, and ObjectBox treats an id of 0 as a new object to
     * insert.
     */
    public long id;

    /**
     * Primitive, so a missing status reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
