/*
 * Wraps the store main-page response: a status code, a message and the category list, plus the
 * local id and cacheTime fields that have no @SerializedName or @Expose. With Gson set to require
 * @Expose, those two local fields are neither read from nor written to JSON.
 */
package com.valmeno.tenminuteschool.java.store.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The store's main page: its categories, each with books. Cached in ObjectBox, the list as one
 * JSON column through ListOfStoreBookDataConverter.
 */
public class StoreData {

    /**
     * ObjectBox row key; put writes the assigned id back here.
     */
    public long id;
    /**
     * Null when the response lacks a code key; unboxing it to int then throws.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private List<BookData> data;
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

    public List<BookData> getData() {
        return data;
    }

    public void setData(List<BookData> data) {
        this.data = data;
    }
}
