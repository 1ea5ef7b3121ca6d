/*
 * Gson model of the user's book list reply that is also a cache row: code, message and data are
 * parsed, while id, userId, cacheTime and shouldUpdate are local.
 */
package com.valmeno.tenminuteschool.java.store.models.yourbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's books. Cached per user; shouldUpdate marks a cache that must be fetched again.
 */
public class YourBookResponse {

    /**
     * ObjectBox row key; put writes the assigned id back here.
     */
    public long id;
    /**
     * Primitive int, so a reply without code reads 0 rather than null, unlike the Integer code of
     * the other replies.
     */
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * JSON key data maps to a field named yourBookData, so the accessors are getYourBookData and
     * setYourBookData.
     */
    @Expose
    @SerializedName("data")
    private List<YourBookData> yourBookData;
    public String userId;
    /**
     * When the response was cached, in epoch milliseconds.
     */
    public long cacheTime;
    /**
     * Primitive boolean defaulting to false, so a newly parsed response is not marked for refresh
     * until set.
     */
    public boolean shouldUpdate;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<YourBookData> getYourBookData() {
        return yourBookData;
    }

    public void setYourBookData(List<YourBookData> yourBookData) {
        this.yourBookData = yourBookData;
    }
}
