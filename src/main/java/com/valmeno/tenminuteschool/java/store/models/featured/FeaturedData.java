/*
 * Wraps the featured list reply: status code, message and FeaturedGetData books, plus a local id
 * and cacheTime that carry no @Expose and so are skipped when Gson is set to require it.
 */
package com.valmeno.tenminuteschool.java.store.models.featured;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The featured books of the store home.
 */
public class FeaturedData {

    /**
     * ObjectBox row key; put writes the assigned id back here.
     */
    public long id;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Each entry is a FeaturedGetData, which adds nothing to Book, so every Book getter works on
     * it; null when data is absent.
     */
    @Expose
    @SerializedName("data")
    private List<FeaturedGetData> data;
    /**
     * When the response was cached, in epoch milliseconds.
     */
    public long cacheTime;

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

    public List<FeaturedGetData> getData() {
        return data;
    }

    public void setData(List<FeaturedGetData> data) {
        this.data = data;
    }
}
